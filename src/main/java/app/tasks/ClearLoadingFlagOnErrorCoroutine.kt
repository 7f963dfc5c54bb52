/*
 * Calls `SyncManager.sync(true)` and resets the loading flag in `finally`, so it clears after
 * success as well as failure.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import app.sync.SyncManager
import kotlinx.coroutines.CoroutineScope

internal suspend fun clearLoadingFlagOnError(state: CoroutineScope, loading: MutableState<Boolean>) {
    try {
        SyncManager.sync(true)
    } finally {
        loading.value = false
    }
}
