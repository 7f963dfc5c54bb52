// Stand-in: short name for Kotlin's JVM string extensions (StringsKt: endsWith, startsWith, replace, toIntOrNull, toLongOrNull)
package v2;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean A(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String E(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean G(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer H(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long I(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
