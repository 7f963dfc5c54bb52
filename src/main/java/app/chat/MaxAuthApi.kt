package app.chat

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object MaxAuthApi {

    // Асинхронно выполняет запрос; при отмене корутины отменяет и сам вызов.
    suspend fun fetchJson(request: Request): JSONObject = execute(request)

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
            AppUtils.getShared().request(
                "/auth/max/poll?state=${AppUtils.urlEncode(state)}${if (take) "&take=1" else ""}",
            ).get().build(),
        )

    // Ошибка API при отмене игнорируется.
    suspend fun cancelAuth(state: String) {
        // Only ApiException is swallowed; cancellation and any other exception still propagate to
        // the caller.
        try {
            execute(
                AppUtils.getShared().request("/auth/max/cancel")
                    .method("POST", JSONObject().put("state", state).toString().toRequestBody(jsonMediaType))
                    .build(),
            )
        } catch (_: ApiException) {
        }
    }

    private val client = HttpClient(3)

    /** Cookies the server sets during a MAX sign-in, kept for its later calls. */
    @JvmField
    val cookieJar: F2.l_2 = object : F2.l_2 {
        private val store = HashMap<String, List<Cookie>>()

        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            synchronized(store) { store[url.host] = cookies }
        }

        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            val now = System.currentTimeMillis()
            return synchronized(store) { store[url.host].orEmpty().filter { it.expiresAt > now } }
        }
    }

    private val httpClient: OkHttpClient by lazy { OkHttpClient.Builder().cookieJar(cookieJar).build() }

    val jsonMediaType = "application/json; charset=utf-8".toMediaType()
}
