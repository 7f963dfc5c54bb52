/*
 * Runs a complaint send as a ScopeCoroutine: sendReport posts the question, answer and reason,
 * then onSent fires; an ApiException writes its message into error instead, and cancellation is
 * rethrown.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.ApiException
import app.chat.AppUtils
import app.spray.ScopeCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Sends a complaint about an assistant's answer (the question, the answer and the reason);
 * [onSent] runs once it went, [error] gets the message when it did not.
 */
class ChatMessageTask(
    private val onSent: () -> Any?,
    private val question: String?,
    private val answer: String,
    private val reason: String,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : ScopeCoroutine() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            sendReport(AppUtils.sharedApi(), question, answer, reason)
            // onSent runs only after the post has returned without throwing.
            onSent()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // Exceptions other than ApiException and cancellation are not caught here and
            // propagate out of run.
            error.value = e.message
        }
    }
}
