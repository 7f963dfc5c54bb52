package app.cultivation

import androidx.compose.runtime.MutableState
import app.ui.MapOwner

class IndexedFetchJob(
    private val source: MapOwner,
    private val indexes: IntArray,
    private val state: MutableState<String?>,
) {
    suspend fun run() {
        // Only the first index is used; an empty array throws here.
        MapOwner.moveToIndex(source, indexes[0])
    }
}
