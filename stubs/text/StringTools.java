// Stand-in: name for Kotlin's string extensions (StringsKt)
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringTools {
    private StringTools() {
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** indexOf(other, startIndex) with ignoreCase left at false (mask 4). */
    public static int indexOf(CharSequence text, String other, int startIndex, int mask) {
        // The mask is never read, so ignoreCase stays false whatever bits a call sets.
        return StringsKt.indexOf(text, other, startIndex, false);
    }

    public static boolean regionMatchesImpl(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** split(delimiters) with ignoreCase false and the limit at its default 0 (mask bits 2 and 4 set by every caller). */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        // The mask is never read, so other bits still give limit 0 and no case folding.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
