// Stand-in: LazyListState.scrollToItem(index) as the fields code calls it, on the state's companion (LazyListState.moveToIndex(state, index))
@file:JvmName("MapOwnerMoves")

package app.cultivation

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.Companion.moveToIndex(state: LazyListState, index: Int) = state.scrollToItem(index)
