// Stand-in: invented name for making material3's PullToRefreshState
package pullrefresh;

import kotlin.jvm.functions.Function0;

public final class RefreshDefaults {
    private RefreshDefaults() {
    }

    /** { PullToRefreshState() }, the initial value rememberPullToRefreshState remembers. */
    public static final Function0<PullToRefreshState> stateFactory = L.RefreshSupport.getStateFactory();
}
