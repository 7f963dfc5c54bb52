// Stand-in: short name for material3's PullToRefreshBox
package N;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class i_2 {
    private i_2() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); mask is its default mask. */
    public static void a(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state,
            Alignment contentAlignment, Function3 indicator, Function3 content, Composer composer, int changed, int mask) {
        refresh.PullRefresh.box(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer,
                changed, mask);
    }
}
