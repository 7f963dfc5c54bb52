// Stand-in: name for Kotlin's String.toLong
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static long parseLong(String text) {
        return Long.parseLong(text);
    }
}
