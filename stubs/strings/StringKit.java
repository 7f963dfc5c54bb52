// Stand-in: name for Kotlin's string extensions (StringsKt)
package strings;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringKit {
    private StringKit() {
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
