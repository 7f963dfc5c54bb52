/*
 * Asks the shared API for a reply to the prompt and parts with the retry count, and turns any
 * other failure into the error response.
 */
package app.chat

import java.util.ArrayList
import java.util.concurrent.CancellationException

class FetchRemoteCoroutine(
    private val prompt: String,
    private val parts: ArrayList<String>,
    private val retries: Long
) {

    suspend fun invokeSuspend(): Answer? {
        return try {
            AppUtils.sharedApi().requestContextReply(prompt, parts, retries)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's job still stops.
            throw e
        } catch (e: Exception) {
            MessageRules.errorResponse
        }
    }
}
