// Stand-in: material3's PullToRefreshBox under an invented name
@file:JvmName("PullRefresh")
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package refresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
@JvmName("box")
fun PullRefresh_box(
    isRefreshing: Boolean,
    onRefresh: Function0<*>,
    modifier: Modifier = Modifier,
    state: PullToRefreshState = rememberPullToRefreshState(),
    contentAlignment: Alignment = Alignment.TopStart,
    indicator: Function3<*, *, *, *> = L.boxSlot {
        PullToRefreshDefaults.Indicator(
            state = state, isRefreshing = isRefreshing, modifier = Modifier.align(Alignment.TopCenter),
        )
    },
    content: Function3<*, *, *, *>,
) {
    PullToRefreshBox(
        isRefreshing, { onRefresh.invoke() }, modifier, state, contentAlignment,
        L.fn<@Composable BoxScope.() -> Unit>(indicator), L.fn<@Composable BoxScope.() -> Unit>(content),
    )
}
