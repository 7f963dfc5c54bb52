/*
 * Fetches the chat history for the history panel and posts a complaint about an answer.
 * loadHistory stops early with the no-connection text when offline; otherwise it fetches the
 * sessions and writes either the list or an error text, dropping results whose session generation
 * changed during the request. sendReport builds the JSON body, truncating question and answer, and
 * posts it.
 */
@file:JvmName("ChatComponentsKt")
@file:JvmMultifileClass

package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.ApiException
import app.chat.AssistantApi
import app.chat.NetworkState
import app.chat.SessionStore
import app.util.fetchSessions
import java.util.concurrent.CancellationException
import org.json.JSONObject

// Loads the chat history into [stateHistory]; [stateError] gets the text shown instead of it.
internal suspend fun loadHistory(
    stateError: androidx.compose.runtime.MutableState<String?>,
    stateHistory: androidx.compose.runtime.MutableState<
        List<app.chat.ChatMessage>?
    >
) {
    val userMsg = "Нет связи — история появится, когда связь вернётся"
    // Offline, the history state is left untouched and only the error text is set.
    if (!NetworkState.isOnline()) {
        stateError.value = userMsg
        return
    }

    // Taken before the request so the result can be matched against the session that asked for it.
    val localGeneration = SessionStore.instance.generation
    try {
        val response = app.chat.AppUtils.sharedApi().fetchSessions()
        // A newer session started meanwhile: the result is stale.
        if (SessionStore.instance.generation != localGeneration) {
            return
        }
        stateHistory.value = response
        stateError.value = null
    } catch (err: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine ends instead of showing an error.
        throw err
    } catch (err: ApiException) {
        // Errors from a stale request are dropped, so an older failure never overwrites the state
        // of a newer session.
        if (SessionStore.instance.generation == localGeneration) {
            // Connection failures reuse the offline text; other API errors show the exception's
            // message, which may be null.
            val msg = if (err.isConnectionError) (userMsg) else err.message
            stateError.value = msg
        }
    } catch (err: Exception) {
        // Any other failure sets the generic text without the generation check, even when a newer
        // session has started.
        stateError.value = "История не получена"
    }
}

/** POST /app/ai-report: жалоба на ответ ассистента. */
internal suspend fun sendReport(api: AssistantApi, question: String?, answer: String, reason: String) {
    val obj = JSONObject()
        .put("question", (question ?: "").take(4_000))
        .put("answer", answer.take(8_000))
        .put("reason", reason)
        .put("client", "android")
    api.postJson("/app/ai-report", obj)
}
