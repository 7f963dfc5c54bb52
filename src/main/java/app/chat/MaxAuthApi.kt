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

    /**
     * One answer of /auth/max/poll: "status" (pending, confirmed once the user chose the number in
     * the MAX bot, rejected, expired), "name" of the MAX user who confirmed, and with take=1 the
     * sign-in itself (user_id, sig, name or contact).
     */
    class Poll(val status: String, val name: String?, val login: LoginResult?)

    fun parsePoll(json: JSONObject): Poll {
        val status = (json.opt("status") as? String) ?: "pending"
        val name = (json.opt("name") as? String)?.takeIf { it.isNotEmpty() }
        val login = if (json.has("sig") && json.has("user_id")) AppUtils.parseLoginResult(json.toString()) else null
        return Poll(status, name, login)
    }

    private suspend fun execute(request: Request): JSONObject =
        suspendCancellableCoroutine { continuation ->
            val call = httpClient.newCall(request)
            // Cancellation is registered before enqueue so a coroutine cancelled at any point
            // after the call exists also cancels the HTTP call.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(ApiCallback(continuation, 0))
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

    /** Cookies the server sets during a MAX sign-in, kept for its later calls. */
    @JvmField
    val cookieJar: okhttp3.CookieJar = object : okhttp3.CookieJar {
        private val store = HashMap<String, List<Cookie>>()

        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            synchronized(store) {
                val kept = store[url.host].orEmpty().filterNot { old ->
                    cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path }
                }
                store[url.host] = kept + cookies
            }
        }

        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            val now = System.currentTimeMillis()
            return synchronized(store) { store[url.host].orEmpty().filterNot { TimeBeforeFilter(now).invoke(it) as Boolean } }
        }
    }

    private val httpClient: OkHttpClient by lazy { OkHttpClient.Builder().cookieJar(cookieJar).build() }

    val jsonMediaType = "application/json; charset=utf-8".toMediaType()
}
