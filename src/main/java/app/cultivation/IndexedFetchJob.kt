/*
 * Scrolls the list state to the first entry of indexes, so indexes must be non-empty.
 */
package app.cultivation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

class IndexedFetchJob(
    private val source: LazyListState,
    private val indexes: IntArray,
    private val state: MutableState<String?>,
) {
    suspend fun run() {
        LazyListState.moveToIndex(source, indexes[0])
    }
}
