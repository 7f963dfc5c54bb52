// Stand-in helper: one regex match object under every match name the app uses (v2.g_2, regex.RegexMatch)
package v2;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;

public final class MatchValue implements g_2, regex.RegexMatch {
    private final kotlin.text.MatchResult match;

    public MatchValue(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public static MatchValue of(kotlin.text.MatchResult match) {
        return match == null ? null : match instanceof MatchValue ? (MatchValue) match : new MatchValue(match);
    }

    @Override
    public List a() {
        return new f_2(match.getGroupValues());
    }

    @Override
    public s2.d_2 b() {
        IntRange range = match.getRange();
        return new s2.d_2(range.getFirst(), range.getLast(), 1);
    }

    @Override
    public String c() {
        return match.getValue();
    }

    @Override
    public List groupValues() {
        return a();
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return match.getGroupValues();
    }

    @Override
    public kotlin.text.MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public kotlin.text.MatchResult next() {
        return of(match.next());
    }
}
