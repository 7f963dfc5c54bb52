package app.login

import androidx.compose.runtime.MutableState
import app.chat.ApiException
import app.chat.AppUtils
import app.chat.MaxAuthApi
import app.json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun startAuth(
    authClient: CoroutineScope,
    timerState: MutableState<Job?>,
    busyState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    messageState: MutableState<String?>,
    authState: MutableState<String?>,
    linkState: MutableState<String?>,
    codeState: MutableState<String?>
) {
    try {
        val builder = AppUtils.sharedApi().buildRequest("/auth/max/start")
        builder.method("POST", "{}".toRequestBody(MaxAuthApi.jsonMediaType))
        val json: JSONObject = MaxAuthApi.fetchJson(builder.build())
        val state = JsonUtils.optStringOrNull("state", json)
        val link = JsonUtils.optStringOrNull("link", json)
        // Both state and link are required, and a reply missing either is reported as unavailable.
        if (state != null && link != null) {
            authState.value = state
            linkState.value = link
            // A missing code becomes an empty string rather than null.
            codeState.value = JsonUtils.optStringOrNull("code", json) ?: ""
            messageState.value = "Ждём подтверждения в MAX…"
            // Missing or invalid TTL falls back to 300 seconds
            val ttlSeconds = json.optDouble("ttl_sec", 300.0).takeIf { !it.isNaN() } ?: 300.0
            // The job is stored in timerState so later cancel paths can reach it.
            timerState.value = authClient.launch {
                // Arguments are positional, so their order must match authTimeout's parameter
                // list.
                authTimeout(ttlSeconds, authState, errorState, messageState, codeState, timerState, busyState)
            }
            return
        }
        cancelAndSetStatus(
            timerState,
            busyState,
            errorState,
            messageState,
            "Вход через MAX сейчас недоступен."
        )
    } catch (e: ApiException) {
        // Only ApiException is handled here; any other exception propagates to the caller.
        cancelAndSetStatus(timerState, busyState, errorState, messageState, e.message)
    }
}
