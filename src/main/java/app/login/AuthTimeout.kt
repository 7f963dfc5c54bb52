/*
 * Turns a delay in seconds into an absolute deadline and passes it, with every given state holder,
 * to runLoginFlow.
 */
package app.login

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

suspend fun authTimeout(
    delaySeconds: Double,
    pendingState: MutableState<String?>,
    codeState: MutableState<String?>,
    linkState: MutableState<String?>,
    sessionState: MutableState<String?>,
    resultState: MutableState<Job?>,
    loadingState: MutableState<Boolean>
) {
    // Deadline is in epoch milliseconds; for example, 1.5 seconds adds 1500 ms, and toLong drops
    // any fraction.
    val deadline = System.currentTimeMillis() + (delaySeconds * 1000).toLong()
    runLoginFlow(pendingState, codeState, linkState, sessionState, resultState, loadingState, deadline)
}
