/*
 * Runs `SyncManager.sync(true)` and clears the loading flag in `finally`, whether the sync returns
 * or throws.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import app.sync.SyncManager
import kotlinx.coroutines.CoroutineScope

internal suspend fun clearLoadingFlag(state: CoroutineScope, loading: MutableState<Boolean>) {
    try {
        SyncManager.sync(true)
    } finally {
        loading.value = false
    }
}
