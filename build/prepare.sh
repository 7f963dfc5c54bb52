#!/usr/bin/env bash
# Prepares what the compilers need, run by the build (generate-sources) from the project root:
# the AARs' classes in target/classes, the R classes of the app and of every library package
# (Debian's aapt), target/lib-classpath.txt for ../shared/tools/closure.py, the sources to compile
# (src/main/java less build/excluded-sources.txt, and stubs/) and Robolectric's test_config.properties.
set -euo pipefail
root=$PWD
T=$root/target
mkdir -p "$T/classes" "$T/aarx"

if [ ! -f "$T/aarx/.done" ]; then
  for a in "$T"/aar/*.aar; do
    d=$T/aarx/$(basename "$a" .aar)
    mkdir -p "$d"
    unzip -qo "$a" classes.jar 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$T/classes"; fi
    if [ -d "$d/res" ]; then
      # aapt 1 reads neither <id name="x"/> nor android:lStar
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' {} +
    fi
  done
  touch "$T/aarx/.done"
fi

if [ ! -f "$T/resources.ap_" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml -newer "$T/resources.ap_" | head -1)" ]; then
  rm -rf "$T/generated-sources/r" "$T/r-classes"
  mkdir -p "$T/generated-sources/r" "$T/r-classes"
  res=() pkgs=()
  for d in "$T"/aarx/*/; do
    [ -d "$d/res" ] && res+=(-S "$d/res")
    [ -f "$d/AndroidManifest.xml" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done
  extra=$(printf '%s\n' "${pkgs[@]}" | grep . | sort -u | paste -sd:)
  aapt package -f -m --auto-add-overlay --non-constant-id -J "$T/generated-sources/r" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --extra-packages "$extra" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_"
  javac -nowarn -d "$T/r-classes" $(find "$T/generated-sources/r" -name R.java)
  cp -r "$T/r-classes/." "$T/classes/"
fi

{ tr -d '\n' < "$T/jar-classpath.txt"; for j in "$T"/aarx/*/classes.jar; do printf ':%s' "$j"; done; printf ':%s\n' "$T/r-classes"; } > "$T/lib-classpath.txt"

rm -rf "$T/src-included"
mkdir -p "$T/src-included"
cp -r src/main/java/. "$T/src-included/"
if [ -f build/excluded-sources.txt ]; then
  (cd "$T/src-included" && { grep -v "^\s*$" "$root/build/excluded-sources.txt" || true; } | xargs -r rm -f)
fi
[ -d stubs ] && cp -r stubs/. "$T/src-included/"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=ru.gardavan.app
PROPS
