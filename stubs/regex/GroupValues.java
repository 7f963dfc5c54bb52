// Stand-in: name for the group-values list of Kotlin's MatchResult
package regex;

import java.util.List;

public interface GroupValues extends List {
}
