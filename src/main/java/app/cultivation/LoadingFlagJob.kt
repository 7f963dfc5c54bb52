/*
 * Raises the loading flag and refreshes the field's notes, storing only a non-null result.
 */
package app.cultivation

import androidx.compose.runtime.MutableState
import app.chat.Field
import app.sync.SyncManager

class LoadingFlagJob(
    private val input: Field,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<String?>,
) {
    suspend fun run() {
        loadingState.value = true
        try {
            val s = SyncManager.refreshNotes(input.id)
            if (s != null) {
                resultState.value = s
            }
        } finally {
            // This runs in finally, so the flag drops even when refreshNotes throws.
            loadingState.value = false
        }
    }
}
