/*
 * Refreshes notes for the field and stores the text only when it is non-null, keeping the previous
 * value otherwise.
 */
package app.cultivation

import androidx.compose.runtime.MutableState
import app.chat.Field
import app.sync.SyncManager

class LoadTextJob(
    private val input: Field,
    private val state: MutableState<String?>,
) {
    suspend fun run() {
        val s = SyncManager.refreshNotes(input.id)
        if (s != null) {
            state.value = s
        }
    }
}
