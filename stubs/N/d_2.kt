// Stand-in: short name for material3's PullToRefreshDefaults (a: the object; a(...): Indicator)
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package N

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class d_2 private constructor() {
    /** PullToRefreshDefaults.Indicator(state, isRefreshing, modifier, containerColor, color, threshold). */
    @Composable
    @JvmName("a")
    fun a(
        state: PullToRefreshState,
        isRefreshing: Boolean,
        modifier: Modifier = Modifier,
        containerColor: Color = PullToRefreshDefaults.containerColor,
        color: Color = PullToRefreshDefaults.indicatorColor,
        threshold: Dp = PullToRefreshDefaults.PositionalThreshold,
    ) {
        PullToRefreshDefaults.Indicator(state, isRefreshing, modifier, containerColor, color, threshold)
    }

    companion object {
        @JvmField
        val a = d_2()
    }
}
