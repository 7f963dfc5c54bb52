/*
 * Asks the server to send a document, then refreshes the task's status data and clears the loading
 * flag. A failed send records an error message, but the status fetch still runs.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import app.chat.ApiException
import app.chat.AssistantApi
import app.chat2.WorkTask
import org.json.JSONObject
import java.util.concurrent.CancellationException

internal suspend fun sendDocument(docId: String, task: WorkTask, errorHolder: MutableState<String?>, dataHolder: MutableState<JSONObject?>, loadingFlag: MutableState<Boolean>) {
    try {
        AssistantApi.instance.postText("/app/saturn/docs/${app.chat.AppUtils.urlEncode(docId)}/send", JSONObject())
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        errorHolder.value = e.message
    } catch (ignored: Exception) {
        errorHolder.value = "Нет связи с сервером"
    }
    try {
        ApiService.fetchStatus(task.id)?.data?.let { dataHolder.value = it }
    } catch (e: CancellationException) {
        throw e
    } catch (ignored: Exception) {
    }
    // Reached only on normal completion; a rethrown cancellation skips this reset.
    loadingFlag.value = false
}
