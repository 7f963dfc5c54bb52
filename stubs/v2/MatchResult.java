// Stand-in: name for Kotlin's MatchResult
package v2;

public interface MatchResult extends kotlin.text.MatchResult {
}
