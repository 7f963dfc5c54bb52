// Stand-in: name for Kotlin's MatchResult
package regex;

import java.util.List;

public interface RegexMatch extends kotlin.text.MatchResult {
    List groupValues();
}
