// Stand-in: name for Kotlin's String.toLongOrNull
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    /** The number the text spells, or null when it spells none. */
    public static Long parseLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
