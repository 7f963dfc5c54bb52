// Stand-in: short name for Kotlin's regex match step (findNext on a java.util.regex.Matcher)
package a3;

import java.util.regex.Matcher;

public final class e_2 {
    private e_2() {
    }

    public static v2.MatchValue b(Matcher matcher, int from, CharSequence input) {
        return v2.MatchValue.of(new kotlin.text.Regex(matcher.pattern()).find(input, from));
    }
}
