/*
 * Sends the phone, the trimmed code and the trimmed user id to the shared API's verifyAuth and
 * passes the result to AuthScreens.onLoginResult; an ApiException is shown through the error
 * state.
 */
package app.login

import androidx.compose.runtime.MutableState
import app.chat.ApiException
import app.chat.AppUtils
import app.chat.LoginResult

suspend fun loginRequest(
    phoneState: MutableState<String>,
    codeState: MutableState<String>,
    userIdState: MutableState<String>,
    deviceState: MutableState<String?>,
    handler: () -> Unit,
    errorState: MutableState<String?>,
    outputState: MutableState<LoginResult?>,
    loadingState: MutableState<Boolean>
) {
    try {
        val api = AppUtils.sharedApi()
        val result: LoginResult = api.verifyAuth(phoneState.value, codeState.value.trim(), userIdState.value.trim())

        // The holders are widened to MutableState<Any?> to fit onLoginResult, and handler is
        // passed wrapped in m2.a_2.
        AuthScreens.onLoginResult(deviceState as MutableState<Any?>, errorState as MutableState<Any?>, userIdState as MutableState<Any?>, outputState as MutableState<Any?>, result, m2.a_2 { handler() })
    } catch (e: ApiException) {
        errorState.value = e.message
    } finally {
        // Runs after success and after any exception, so loading is always cleared.
        loadingState.value = false
    }
}
