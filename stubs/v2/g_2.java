// Stand-in: short name for Kotlin's MatchResult
package v2;

import java.util.List;

public interface g_2 extends kotlin.text.MatchResult {
    /** groupValues */
    List a();

    /** range */
    s2.d_2 b();

    /** value */
    String c();
}
