/*
 * Polls a task's status up to four times with growing waits, storing the first non-null status
 * data while the loading flag stays true.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import app.chat2.WorkTask
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.util.concurrent.CancellationException

internal suspend fun pollStatus(enabled: Boolean, task: WorkTask, loadingFlag: MutableState<Boolean>, resultHolder: MutableState<JSONObject?>) {
    if (!enabled) return
    val scope = loadingFlag
    scope.value = true
    try {
        // Waits of 2.5, 3, 4 and 6 s mean a task that never becomes ready stops polling after 15.5
        // s in total.
        for (delay in listOf(2500L, 3000L, 4000L, 6000L)) {
            delay(delay)
            // A failed request counts as "not ready yet"; only cancellation propagates
            val result = try {
                ApiService.fetchStatus(task.id)?.data
            } catch (e: CancellationException) {
                throw e
            } catch (ignored: Exception) {
                null
            }
            if (result != null) {
                resultHolder.value = result
                break
            }
        }
    } finally {
        // Runs even on cancellation, so the flag never stays stuck true.
        scope.value = false
    }
}
