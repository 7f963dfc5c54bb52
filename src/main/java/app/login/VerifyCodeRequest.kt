/*
 * Calls the shared API's startAuth with the phone and the trimmed code, and records the returned
 * contact as the user id. It then shows either a test-server notice with the returned code or the
 * server's note.
 */
package app.login

import androidx.compose.runtime.MutableState
import app.chat.ApiException
import app.chat.AppUtils
import app.chat.LoginStart

suspend fun verifyCodeRequest(
    phoneState: MutableState<String>,
    codeState: MutableState<String>,
    userIdState: MutableState<String?>,
    messageState: MutableState<String?>,
    statusState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    sessionGuard: MutableState<Boolean>
) {
    try {
        val api = AppUtils.sharedApi()
        val result: LoginStart = api.startAuth(phoneState.value, codeState.value.trim())

        userIdState.value = result.contact

        val device = result.device

        // A returned code means a test server: it is filled in instead of being sent
        if (device != null) {
            messageState.value = device
            statusState.value = "Тестовый сервер: код не отправляется, он подставлен."
        } else {
            statusState.value = result.note
        }

        // Set only after a successful call; an ApiException skips this line and records its
        // message instead.
        loadingState.value = true
    } catch (e: ApiException) {
        errorState.value = e.message
    } finally {
        // Cleared in every outcome, including exceptions that propagate.
        sessionGuard.value = false
    }
}
