// Stand-in: short name for Compose's LazyListState (j = scrollToItem, f = animateScrollToItem); LazyListState is a final class, so this holds the real one
package app.ui

import androidx.compose.foundation.lazy.LazyListState

class w_2(@JvmField val state: LazyListState) {
    companion object {
        suspend fun j(list: w_2, index: Int) = list.state.scrollToItem(index)

        suspend fun f(list: w_2, index: Int) = list.state.animateScrollToItem(index)
    }
}
