// Stand-in: invented name for material3's PullToRefreshState (the states the stand-ins make answer to it)
package pullrefresh;

import androidx.compose.runtime.saveable.Saver;

public interface PullToRefreshState extends androidx.compose.material3.pulltorefresh.PullToRefreshState {
    /** The Saver rememberPullToRefreshState keeps the state with. */
    Saver<PullToRefreshState, ?> saver = L.RefreshSupport.getSaver();
}
