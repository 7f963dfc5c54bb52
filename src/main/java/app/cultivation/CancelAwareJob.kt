/*
 * Runs source and reports failures: an ApiException's message goes to errorState, cancellation is
 * rethrown, and any other exception propagates.
 */
package app.cultivation

import androidx.compose.runtime.MutableState
import app.chat.ApiException
import java.util.concurrent.CancellationException

class CancelAwareJob(
    private val source: suspend () -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            source()
        } catch (e: CancellationException) {
            // Cancellation passes through untouched.
            throw e
        } catch (e: ApiException) {
            errorState.value = e.message
        } finally {
            // This runs on every exit, including rethrown cancellation and other exceptions, so
            // the loading flag is cleared whatever happens.
            loadingState.value = false
        }
    }
}
