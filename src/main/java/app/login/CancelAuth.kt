/*
 * Cancels a pending sign-in on the server when a state key is held, then passes the timer, busy,
 * error and message holders to cancelAndSetStatus with a cancellation notice.
 */
package app.login

import androidx.compose.runtime.MutableState
import app.chat.MaxAuthApi
import kotlinx.coroutines.Job

suspend fun cancelAuth(
    stateKey: MutableState<String?>,
    timerState: MutableState<Job?>,
    busyState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    messageState: MutableState<String?>
) {
    // With no key held, the server call is skipped, but the local cleanup below still runs.
    stateKey.value?.let { MaxAuthApi.cancelAuth(it) }
    cancelAndSetStatus(
        timerState,
        busyState,
        errorState,
        messageState,
        "Вход отменён — начните заново, если нужно."
    )
}
