// Stand-in: the material3 PullToRefreshState behind the pull-to-refresh stand-ins, answering to their state name
@file:JvmName("RefreshSupport")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package L

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.saveable.Saver

/** A material3 PullToRefreshState under the code's name for it. */
class RefreshStateWrapper(state: PullToRefreshState) : PullToRefreshState by state, pullrefresh.PullToRefreshState

/** Makes a new state, as rememberPullToRefreshState does. */
val stateFactory: () -> pullrefresh.PullToRefreshState = { RefreshStateWrapper(PullToRefreshState()) }

/** Keeps the state across recreation: a restored state starts hidden, as a new one does. */
val saver: Saver<pullrefresh.PullToRefreshState, Boolean> = Saver(
    save = { true },
    restore = { RefreshStateWrapper(PullToRefreshState()) },
)
