/*
 * Wraps the app's HTTP API: it builds requests with identity headers, sends them through OkHttp on
 * the IO dispatcher, and turns JSON replies into LoginStart, Quota, Summary, Answer and similar
 * results. Every request starts in buildRequest, which adds Basic auth, guest headers and a client
 * header, and ends in executeCall, which turns transport failures into ApiException code 0 and
 * closes the response once its handler returns. The share key lives in session prefs: loadConfig
 * reads the chat path and share password from /config.js and fetches a key when none is valid, and
 * streamMessages attaches that key. streamMessages posts to the chat stream with the longer-read
 * client, and when the handler reports a 401, 403 or 404 it refreshes the key, checks the login or
 * reloads the config, then asks the caller to retry.
 */
package app.chat

import app.actions.parseActionProposal
import app.util.jsonBoolean
import app.util.jsonObjects
import app.util.jsonString
import app.util.parseJsonObject
import app.chat.AppUtils.firstGroup as findGroup
import app.chat.AppUtils.urlEncode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.ByteString.Companion.toByteString
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class AssistantApi(val session: SessionStore) {
    /**
     * The read timeout limits the wait between bytes, while the 15-minute call timeout caps the
     * whole exchange, including reading the body.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .callTimeout(15, TimeUnit.MINUTES)
        .build()
    // Стрим: тот же клиент, но с длинным таймаутом чтения.
    val longClient: OkHttpClient = client.newBuilder().readTimeout(90, TimeUnit.SECONDS).build()

    // true, только если /auth/me ответил "ok": true.
    suspend fun isAuthorized(): Boolean {
        val me = getJsonObject("/auth/me")
        // A missing or non-boolean "ok" counts as not authorized, as does an empty object from an
        // unparseable reply.
        return jsonBoolean("ok", me) ?: false
    }

    /**
     * Serializes the whole object as one JSON string under jsonMediaType; that property is
     * declared further down, which works because it is only read when a request is built, after
     * construction.
     */
    fun Request.Builder.setJsonBody(method: String, body: JSONObject) {
        this.method(method, body.toString().toRequestBody(jsonMediaType))
    }

    /**
     * When parseJsonObject yields null, callers get an empty object, so their field reads see
     * absent keys rather than an exception.
     */
    suspend fun getJsonObject(path: String): JSONObject = parseJsonObject(getText(path)) ?: JSONObject()
    suspend fun getText(path: String) = readText(buildRequest(path).get().build())

    /**
     * Returns false only when an ApiException escapes, for example from fetching /config.js; other
     * exceptions propagate to the caller.
     */
    suspend fun loadConfig(): Boolean {
        return try {
            val js = getText("/config.js")
            // The chat path is stored under a key that includes isTestSite, so each site value
            // keeps its own path; chatPathVersion is bumped so streamMessages can pass the version
            // it saw to its response handler.
            findGroup(js, "AIGRONOM_API\\s*=\\s*\"([^\"]+)\"")?.let {
                session.putPref("chat_path_${session.isTestSite}", it); session.chatPathVersion++
            }

            // The result of the second regex is stored even when it finds nothing, and the next
            // line reads it back to decide whether share auth is needed at all.
            session.putSecure("share_pw", findGroup(js, "AIGRONOM_SHARE_PASSWORD\\s*=\\s*\"([^\"]+)\""))
            if (session.getSecure("share_pw") != null) {
                val prefs = session.prefs
                // A missing expiry reads as 0, so an absent key or one without a timestamp both
                // count as expired and trigger a fresh fetch.
                val missing = prefs.getString("share_key", null) == null ||
                        prefs.getLong("share_key_exp", 0L) < System.currentTimeMillis()

                if (missing) {
                    // A failed share login is ignored, so loadConfig still reports success once
                    // the config itself was read.
                    try { authenticateShare() } catch (_: ApiException) {}
                }
            }
            true
        } catch (_: ApiException) {
            false
        }
    }

    suspend fun postText(path: String, body: JSONObject): String {
        val s = buildRequest(path)
        s.setJsonBody("POST", body)
        return readText(s.build())
    }

    suspend fun putJson(path: String, body: JSONObject): String {
        val s = buildRequest(path)
        s.setJsonBody("PUT", body)
        return readText(s.build())
    }

    suspend fun postJson(path: String, body: JSONObject): JSONObject {
        return parseJsonObject(postText(path, body)) ?: JSONObject()
    }

    // Получает ключ доступа по паролю и хранит его 23 часа.
    suspend fun authenticateShare() {
        // Without a stored share password this returns silently and leaves any old key in place.
        val password = session.getSecure("share_pw") ?: return
        // chatPath is relative; buildRequest later prefixes session.baseUrl, so the final URL is
        // baseUrl + chatPath + "/auth".
        val url = session.chatPath + "/auth"
        val body = JSONObject().put("password", password)
        val data = postJson(url, body)
        session.putPref("share_key", jsonString("share_key", data))
        // 82,800,000 ms is 23 × 3,600,000 ms; the expiry is written with its own prefs edit,
        // separate from the putPref call for the key.
        val expiresAt = System.currentTimeMillis() + 82800000L
        session.prefs.edit().putLong("share_key_exp", expiresAt).apply()
    }

    fun buildRequest(path: String): Request.Builder {
        val builder = Request.Builder()
        // Paths are appended to baseUrl as given, so callers must URL-encode any path pieces
        // themselves, as fetchContext and the action methods do.
        builder.url(session.baseUrl + path)
        val basic = session.getSecure("basic")
        if (basic != null) {
            // The stored value is split at the first colon, so a password may itself contain
            // colons; with no colon both parts are the whole string.
            val user = basic.substringBefore(':')
            val password = basic.substringAfter(':')
            val credentials = "$user:$password".toByteArray(StandardCharsets.ISO_8859_1)
            builder.header("Authorization", "Basic " + credentials.toByteString().base64())
        }
        val guestId = session.userId
        val sig = session.getSecure("sig")
        // Server-issued guest headers are used only when both the user id and the signature are
        // non-empty; otherwise the request falls back to a locally generated id with no auth
        // header.
        if (!guestId.isNullOrEmpty() && !sig.isNullOrEmpty()) {
            builder.header("X-Guest-Id", guestId)
            builder.header("X-Guest-Auth", sig)
        } else {
            // Локальный гостевой id: "g_" + 12 случайных байт в hex, создаётся один раз.
            val localId = synchronized(session) {
                // A stored value that lacks the "g_" prefix is replaced, so any value that does
                // not start with "g_" is overwritten by a new one.
                session.prefs.getString("guest_id", null)?.takeIf { it.startsWith("g_") } ?: run {
                    val bytes = ByteArray(12)
                    SecureRandom().nextBytes(bytes)
                    // Each byte becomes two hex digits, so the id is "g_" followed by 24
                    // characters, 26 in all.
                    val id = "g_" + bytes.joinToString("") { "%02x".format(it) }
                    session.prefs.edit().putString("guest_id", id).apply()
                    id
                }
            }
            builder.header("X-Guest-Id", localId)
        }
        builder.header("X-Client", "GardavanAndroid/0.4.8 (17)")
        return builder
    }

    /**
     * Ordinary requests use the short-read client; only streamMessages uses longClient.
     */
    suspend fun readText(request: Request): String = executeCall(client, request, ::responseText)

    suspend fun startAuth(kindValue: String, value: String): LoginStart {
        val body = JSONObject()
            .put("kind", kindValue)
            .put("value", value)
        val data = postJson("/auth/start", body)
        return LoginStart(
            jsonString("dev_code", data),
            if (jsonBoolean("uncertain", data) == true) jsonString("note", data) else null,
            jsonString("contact", data)
        )
    }

    suspend fun verifyAuth(kindValue: String, value: String, code: String): LoginResult {
        val body = JSONObject()
            .put("kind", kindValue)
            .put("value", value)
            .put("code", code)
        // The raw reply text is handed to AppUtils.parseLoginResult unparsed, so the JSON handling
        // lives there.
        return AppUtils.parseLoginResult(postText("/auth/verify", body))
    }

    suspend fun checkQuota(isPhoto: Boolean): Quota {
        return try {
            val body = JSONObject()
                .put("kind", if (isPhoto) "photo" else "text")
            val data = postJson("/app/quota", body)
            // Missing flags default to allowed (ok true) and no login required (login false).
            Quota(jsonString("message", data), jsonBoolean("ok", data) ?: true, jsonBoolean("login", data) ?: false)
        } catch (e: CancellationException) {
            // Coroutine cancellation is rethrown so it is not swallowed by the catch-all below.
            throw e
        } catch (_: Exception) {
            // Any other failure, network or parsing, yields a permissive quota with no message, so
            // a quota check never blocks sending.
            Quota(null, true, false)
        }
    }

    /** Сводка для поля: текст и список источников. */
    suspend fun fetchContext(fieldId: String?): Summary {
        // A null fieldId omits the parameter entirely, so the context is requested without a
        // field.
        val query = if (fieldId != null) "?field_id=${urlEncode(fieldId)}" else ""
        val data = getJsonObject("/app/context$query")
        val text = jsonString("text", data) ?: ""
        val sources = AnswerParser.parseSources(data.optJSONArray("sources"), false)
        return Summary(text, sources)
    }

    suspend fun getContextText(fieldId: String?) = fetchContext(fieldId).text

    suspend fun requestContextReply(question: String, prevQuestions: ArrayList<String>, askedAt: Long): Answer {
        // Input is bounded: the question is cut to 2000 characters and only the last two earlier
        // questions go out, each cut to 300, so with five earlier questions only the fourth and
        // fifth are sent.
        val body = JSONObject()
            .put("q", question.take(2000))
            .put("prev", JSONArray(prevQuestions.takeLast(2).map { it.take(300) }))
            .put("actions", true)
            .put("asked_at", askedAt)

        val data = postJson("/app/ai/context", body)
        // The receive time is taken after the reply arrives and passed to parseActionProposal
        // along with the proposed action.
        val received = System.currentTimeMillis()

        // A reply without a "tools" array is treated as having no tools, so the hints, the report
        // and the rest still parse.
        val tools = data.optJSONArray("tools")?.let { jsonObjects(it) } ?: emptyList()

        // Подсказки — заголовки инструментов, отработавших со статусом "ok".
        val doneTools = tools
            .filter { jsonString("status", it) == "ok" }
            .mapNotNull { jsonString("title", it) }

        val sources = AnswerParser.parseSources(data.optJSONArray("sources"), true)

        // Отчёт по полю из карточки первого инструмента, у которого он есть.
        val report = tools.firstNotNullOfOrNull { tool ->
            val affordanceReport = tool.optJSONObject("card")?.optJSONObject("report")
            if (affordanceReport != null) {
                // A report card without "field_id" is skipped and the search moves on to the next
                // tool; the name may still be null.
                jsonString("field_id", affordanceReport)?.let { Report(it, jsonString("name", affordanceReport)) }
            } else null
        }

        val affordanceAction = data.optJSONObject("action")
        val action = parseActionProposal(affordanceAction, received)
        // The reply text is used as localReply only when the server marks the answer with "local":
        // true.
        val localReply = if (jsonBoolean("local", data) == true) jsonString("reply", data) else null
        // Either the "busy" or the "error" flag sets this to true.
        val isLoginError = jsonBoolean("busy", data) == true || jsonBoolean("error", data) == true

        return Answer(
            jsonString("text", data),
            jsonString("block", data),
            data.optJSONObject("card"),
            doneTools,
            sources,
            report,
            action,
            localReply,
            isLoginError, 512
        )
    }

    suspend fun confirmAction(actionId: String): JSONObject {
        val encodedId = urlEncode(actionId)
        // The id is URL-encoded because it is placed in the path, and the body is an empty JSON
        // object.
        return postJson("/app/ai/actions/$encodedId/confirm", JSONObject())
    }

    suspend fun cancelAction(actionId: String): JSONObject {
        val encodedId = urlEncode(actionId)
        return postJson("/app/ai/actions/$encodedId/cancel", JSONObject())
    }

    suspend fun streamMessages(array: JSONArray, image: String?, attachments: List<String>?, rid: String, onText: (Any?) -> Unit, onSource: (Any?) -> Unit): String {
        // The session generation and chat path version are captured before the request, and the
        // handler receives these values rather than reading them later.
        val authVersion = session.generation
        // An expired session fails at once with code 403 and no network call.
        if (session.isSessionExpired) {
            throw ApiException(403, 20,
                "\u0412\u0445\u043e\u0434 \u0438\u0441\u0442\u0451\u043a \u2014 \u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u0441\u043d\u043e\u0432\u0430",
                false)
        }
        val body = JSONObject()
            .put("messages", array)
            .put("dialog_prefetch", false)

        if (!attachments.isNullOrEmpty()) body.put("images", JSONArray(attachments))
        // The guest context is limited to 19800 characters, and attachment images are sent only
        // when the list is non-empty.
        if (!image.isNullOrEmpty()) body.put("guest_context", image.take(19800))

        val guestIdentity = session.prefs.getString("chat_session", null)
        val pathVersion = session.chatPathVersion
        val idempotency = buildRequest(session.chatPath + "/stream")
        idempotency.setJsonBody("POST", body)
        idempotency.header("X-Stream-Replace", "1")
        idempotency.header("X-Suggest-Later", "1")
        idempotency.header("Accept", "text/event-stream")
        idempotency.header("X-Request-Id", "and-$rid")
        if (guestIdentity != null) idempotency.header("X-Guest-Session", guestIdentity)
        // The share key is sent only while a password is stored and the stored expiry is still in
        // the future.
        if (session.getSecure("share_pw") != null && session.prefs.getLong("share_key_exp", 0L) > System.currentTimeMillis()) {
            val key = session.prefs.getString("share_key", null)
            if (key != null) idempotency.header("X-Share-Key", key)
        }

        // Ошибку HTTP обработчик стрима кладёт сюда, а не бросает.
        val error = Ref.ObjectRef<ApiException?>()
        // The handler reports HTTP failures through the error ref rather than by throwing, so the
        // text and the failure are checked separately below.
        val text = executeCall(longClient, idempotency.build(),
            ChatResponseHandler(error, this, onText, onSource, authVersion, pathVersion) as (Response) -> String?)
        val failure = error.element
        if (failure == null) {
            // A stream that ends with no error but only blank text is reported as code 502.
            if (text.isNullOrBlank()) {
                throw ApiException(502, 28,
                    "\u041f\u0443\u0441\u0442\u043e\u0439 \u043e\u0442\u0432\u0435\u0442 \u2014 \u043f\u0435\u0440\u0435\u0444\u043e\u0440\u043c\u0443\u043b\u0438\u0440\u0443\u0439\u0442\u0435 \u0432\u043e\u043f\u0440\u043e\u0441",
                    false)
            }
            return text
        }
        when (failure.code) {
            // 401: обновляем ключ доступа и просим повторить.
            401 -> {
                // Without a share password a 401 cannot be fixed here, so the original failure is
                // passed on unchanged.
                if (session.getSecure("share_pw") == null) throw failure
                try { authenticateShare() } catch (_: ApiException) {}
                throw ApiException(503, 28,
                    "\u041f\u0440\u043e\u043f\u0443\u0441\u043a \u043a \u0442\u0435\u0441\u0442\u043e\u0432\u043e\u043c\u0443 Gardavan \u043e\u0431\u043d\u043e\u0432\u043b\u0451\u043d \u2014 \u0441\u043f\u0440\u043e\u0441\u0438\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437",
                    false)
            }
            // 403: при входе проверяем, жива ли сессия.
            403 -> {
                if (session.isAuthorized) {
                    // If the login check itself fails, the session is assumed to be still valid,
                    // so the generic 503 below is thrown rather than the expired-login error.
                    val authorized = try { isAuthorized() } catch (_: ApiException) { true }
                    if (!authorized) {
                        throw ApiException(403, 20,
                            "\u0412\u0445\u043e\u0434 \u0438\u0441\u0442\u0451\u043a \u2014 \u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u0441\u043d\u043e\u0432\u0430",
                            false)
                    }
                }
                throw ApiException(503, 28,
                    "Gardavan \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435 \u043f\u0440\u0438\u043d\u0438\u043c\u0430\u0435\u0442 \u0432\u043e\u043f\u0440\u043e\u0441\u044b \u2014 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u043c \u043f\u043e\u0437\u0436\u0435",
                    false)
            }
            // 404: перечитываем конфиг с адресом и просим повторить.
            404 -> {
                // Whether the config reload works is ignored; the caller is always asked to retry,
                // which will use any new chat path.
                loadConfig()
                throw ApiException(503, 28,
                    "\u0410\u0434\u0440\u0435\u0441 Gardavan \u043e\u0431\u043d\u043e\u0432\u0438\u043b\u0441\u044f \u2014 \u0441\u043f\u0440\u043e\u0441\u0438\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437",
                    false)
            }
            else -> throw failure
        }
    }

    suspend fun uploadPhoto(fieldId: String, photo: ByteArray, lat: Double?, lon: Double?, note: String?, clientId: String): String {
        // A random UUID boundary keeps the part separator from colliding with the photo bytes.
        val boundary = UUID.randomUUID().toString()
        val multipart = MultipartBody.Builder(boundary).setType(MultipartBody.FORM)
        multipart.addFormDataPart("photo", "field.jpg", photo.toRequestBody("image/jpeg".toMediaType(), 0, photo.size))
        if (lat != null) multipart.addFormDataPart("lat", lat.toString())
        if (lon != null) multipart.addFormDataPart("lon", lon.toString())
        if (note != null) {
            // An empty note is left out, and longer notes are cut to 200 characters.
            note.takeIf { it.isNotEmpty() }?.let { multipart.addFormDataPart("note", it.take(200)) }
        }
        multipart.addFormDataPart("client_id", clientId)
        val request = buildRequest("/app/fields/" + urlEncode(fieldId) + "/photos")
        request.post(multipart.build())
        // A reply that is not JSON or has no "id" ends up at the code-500 error below.
        val data = parseJsonObject(readText(request.build()))
        if (data != null) {
            val id = jsonString("id", data)
            if (id != null) return id
        }
        throw ApiException(500, 28,
            "\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u0432\u0435\u0440\u043d\u0443\u043b \u0444\u043e\u0442\u043e",
            false)
    }

    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    companion object {
        // Must be assigned before first use; reading it earlier throws
        // UninitializedPropertyAccessException.
        lateinit var instance: AssistantApi

        // Русские названия полей.
        @JvmField
        val fieldLabels: Map<String, String> = mapOf(
            "text" to "\u0442\u0435\u043a\u0441\u0442",
            "title" to "\u00ab\u041a\u0440\u0430\u0442\u043a\u043e\u00bb",
            "object" to "\u043e\u0431\u044a\u0435\u043a\u0442",
            "phase" to "\u0444\u0430\u0437\u0430",
            "crop" to "\u043a\u0443\u043b\u044c\u0442\u0443\u0440\u0430",
            "status" to "\u0441\u0442\u0430\u0442\u0443\u0441",
            "comment" to "\u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439",
            "points" to "\u0442\u043e\u0447\u043a\u0438 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430",
            "value" to "\u043f\u043e\u0447\u0442\u0430 \u0438\u043b\u0438 \u0442\u0435\u043b\u0435\u0444\u043e\u043d",
            "code" to "\u043a\u043e\u0434"
        )

        // Выполняет запрос на IO-потоке и отдаёт ответ обработчику.
        @JvmStatic
        suspend fun <T> executeCall(client: OkHttpClient, request: Request, handler: (Response) -> T): T =
            withContext(Dispatchers.IO) {
                val response = try {
                    // execute() blocks, which is why the call runs inside
                    // withContext(Dispatchers.IO).
                    client.newCall(request).execute()
                } catch (e: ApiException) {
                    // ApiException is caught first so it passes through unchanged instead of being
                    // turned into the no-connection error.
                    throw e
                } catch (e: java.io.IOException) {
                    // No response at all is reported as code 0, the "no connection" error.
                    throw ApiException(0, 28, "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c", false)
                }
                // use closes the response once the handler returns, so handlers must read the
                // whole body inside the callback.
                response.use { handler(it) }
            }
    }
}
