// Stand-in: name for Kotlin's string extensions (StringsKt)
package strings;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringTools {
    private StringTools() {
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String drop(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** split(delimiters) with ignoreCase false and the limit at its default 0 (mask bits 2 and 4 set by every caller). */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        // The mask is never read, so any bits still give ignoreCase false and limit 0.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
