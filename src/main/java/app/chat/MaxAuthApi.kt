package app.chat

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object MaxAuthApi {

    // Асинхронно выполняет запрос; при отмене корутины отменяет и сам вызов.
    private suspend fun execute(request: Request): JSONObject =
        suspendCancellableCoroutine { continuation ->
            val call = httpClient.newCall(request)
            // Cancellation is registered before enqueue so a coroutine cancelled at any point
            // after the call exists also cancels the HTTP call.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(ContinuationCallback(continuation))
        }

    suspend fun pollAuth(state: String, take: Boolean): JSONObject =
        execute(
            AppUtils.sharedApi().buildRequest(
                "/auth/max/poll?state=${AppUtils.urlEncode(state)}${if (take) "&take=1" else ""}",
            ).get().build(),
        )

    // Ошибка API при отмене игнорируется.
    suspend fun cancelAuth(state: String) {
        // Only ApiException is swallowed; cancellation and any other exception still propagate to
        // the caller.
        try {
            execute(
                AppUtils.sharedApi().buildRequest("/auth/max/cancel")
                    .method("POST", JSONObject().put("state", state).toString().toRequestBody(jsonMediaType))
                    .build(),
            )
        } catch (_: ApiException) {
        }
    }

    private val client = HttpClient(3)

    private val httpClient: OkHttpClient by lazy { OkHttpClient.Builder().build() }

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()
}
