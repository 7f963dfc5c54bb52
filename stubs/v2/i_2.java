// Stand-in: short name for Kotlin's Regex
package v2;

import kotlin.text.Regex;

public final class i_2 {
    public final Regex a;

    public i_2(String pattern) {
        this.a = new Regex(pattern);
    }

    /** find(input) */
    public g_2 b(CharSequence input) {
        return MatchValue.of(a.find(input, 0));
    }

    /** findAll(input) on a Kotlin regex */
    public static k2.j_2 c(Regex regex, CharSequence input) {
        return new k2.j_2(kotlin.sequences.SequencesKt.map(regex.findAll(input, 0), MatchValue::of));
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
