// Stand-in: short name for Kotlin's string extensions (StringsKt: contains, split, substringBefore/After, trim, take, drop)
package v2;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean J(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean K(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String L(String text, int n) {
        return StringsKt.drop(text, n);
    }

    public static boolean S(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) with ignoreCase false; mask bit 4 leaves the limit at 0, otherwise the text is cut in two at the first delimiter. */
    public static List Z(CharSequence text, char[] delimiters, int mask) {
        // For example, "a,b,c" split on ',' gives ["a", "b,c"] without mask bit 4 and ["a", "b",
        // "c"] with it.
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : 2);
    }

    public static List a0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String b0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String c0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String d0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static String e0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence f0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String g0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String i0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
