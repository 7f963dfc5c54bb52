/*
 * Collects unrelated top-level helpers: Compose back-press and context-menu wiring, chat-session
 * HTTP calls guarded by a share key, binary searches over line records, number and duration
 * formatting, lazily cached vector icons, and socket stream wrappers. For chat data, fetchSessions
 * and fetchMessages go through requestWithShareAuth, which builds each GET with buildShareRequest
 * and calls authenticateShare when the key is missing, expired or rejected. authenticateShare
 * writes the "share_key" and "share_key_exp" prefs that the other two read, so the three share one
 * state in SessionStore. The file-level Suppress lets the code reach internal stdlib members such
 * as Result.Failure and createFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("CoroutineUtils")

package app.util

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.contextmenu.contextMenuGestures
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.round
import app.chat.ApiException
import app.chat.AssistantApi
import app.chat.ChatMessage
import app.chat.QuestionItem
import app.chat.SessionComparator
import app.chat.SessionStore
import app.chat2.TaskStatusPayload
import json.JsonUtils
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import java.io.IOException
import java.io.Serializable
import java.net.Socket
import java.nio.charset.Charset
import org.json.JSONObject

var iconCache: ImageVector? = null

/**
 * Cache for outlinedCheckCircle; null until that getter is first read, then holds the built
 * vector.
 */
var checkCircleIcon: ImageVector? = null

var extraIconCache: ImageVector? = null

/**
 * Cache for outlinedSchedule; filled on the getter's first read.
 */
var scheduleIcon: ImageVector? = null

var isReady: Boolean = false

/**
 * Being inline, the throw is placed at each call site.
 */
inline fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

inline fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}

fun throwIllegalStateWithMessage(message: String) {
    throw IllegalStateException(message)
}

/**
 * Takes a raw Result value typed as Any and rethrows the wrapped exception only when it is a
 * failure; any other value, including null, returns normally.
 */
fun rethrowIfFailure(result: Any?) {
    if (result is Result.Failure) {
        throw result.exception
    }
}

/** The failed Result that runCatching makes of a caught [exception]; the caller drops it. */
fun reportError(exception: Throwable): Any = createFailure(exception)

/**
 * Rounds to one decimal place, because maxD is max(1, 0) = 1. Example: 2.36f scales to 23.6, the
 * fraction 0.6 is at least 0.5, so it rounds to 24, divides back to 2.4 and returns "2.4".
 */
fun formatFloat(value: Float): String {
    val decimals = 0
    if (value.isNaN()) {
        return "NaN"
    }
    if (value.isInfinite()) {
        return if (value < 0) "-Infinity" else "Infinity"
    }
    val maxD = Math.max(1, decimals)
    val factor = Math.pow(10.0, maxD.toDouble()).toFloat()
    val scaled = value * factor
    val rounded = if (scaled - scaled.toInt() >= 0.5f) scaled.toInt() + 1 else scaled.toInt()
    val result = rounded / factor
    return if (maxD > 0) result.toString() else result.toInt().toString()
}

/**
 * Registers a back-press callback for the composition's lifetime and routes it to the latest
 * onBack.
 */
@Composable
fun backHandlerEffect(
    enabled: Boolean = true,
    onBack: () -> Unit)
{
    // Safely update the current `onBack` lambda when a new one is provided
    val currentOnBack by rememberUpdatedState(onBack)
    // Remember in Composition a back callback that calls the `onBack` lambda
    val backCallback = remember {
        // Created once per composition, so it must read currentOnBack rather than capture onBack,
        // or later lambdas would never be called.
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }
    // On every successful composition, update the callback with the `enabled` value
    SideEffect {
        // Runs after each successful composition, so toggling enabled takes effect without
        // re-registering.
        backCallback.isEnabled = enabled
    }
    // Throws IllegalStateException when no dispatcher owner is present in the composition.
    val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on both values so a new owner or dispatcher removes the old registration and adds a
    // new one; with a LifecycleOwner the dispatcher only delivers to the callback while that
    // lifecycle is started.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose {
            backCallback.remove()
        }
    }
}

@Composable
internal fun bindPanel(state: ContextMenuState, onBack: () -> Unit, modifier: Modifier = Modifier, onAction: ContextMenuScope.() -> Unit)
{
    val menu = state.status
    // Nothing is drawn unless the state is Open.
    if (menu !is ContextMenuState.Status.Open) {
        return
    }
    // Keyed on the Open status object, so a new open position yields a new provider with the
    // rounded offset.
    val positionProvider = remember(menu) {
        ContextMenuPopupPositionProvider(menu.offset.round())
    }
    ContextMenuPopup(
        popupPositionProvider = positionProvider,
        onDismiss = onBack,
        modifier = modifier,
        contextMenuBuilderBlock = onAction
    )
}

@Composable
internal fun sheetContent(state: ContextMenuState, onBack: () -> Unit, onAction: ContextMenuScope.() -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    // When disabled, no gestures are attached, so the menu cannot be opened from this box.
    val effectModifier = if (enabled) modifier.contextMenuGestures(state) else modifier
    Box(effectModifier, propagateMinConstraints = true) {
        content()
        // Placed after content inside the same Box, so the popup appears only while state is Open.
        bindPanel(state, onBack, onAction = onAction)
    }
}

fun logMessage(authority: Task, auth: TaskQueue, id: String)
{
    // The id is left-justified and padded to 22 characters so logged task names line up.
    val logStatus = "${auth.name} ${
        java.lang.String.format("%-22s", id)
    }: ${authority.name}"
    TaskRunner.logger.fine(logStatus)
}

/**
 * Returns the response text for a share-protected endpoint, retrying once after re-authentication.
 */
suspend fun requestWithShareAuth(api: AssistantApi, endpoint: String): String {
    val store = SessionStore.instance
    if (store.getSecure("share_pw") != null) {
        val p = store.prefs
        val key = p.getString("share_key", null)
        // A missing expiry reads as 0, so an absent key time always counts as expired.
        if (key == null || p.getLong("share_key_exp", 0L) < System.currentTimeMillis()) {
            // A failed pre-refresh is ignored so the request still goes out with whatever key is
            // stored.
            try { authenticateShare(api) } catch (_: ApiException) { }
        }
    }
    try {
        return api.readText(buildShareRequest(api, store, endpoint))
    } catch (e: ApiException) {
        // Retries only once and only when a share password exists; a second failure, or any other
        // error, propagates.
        if (e.code == 401 && store.getSecure("share_pw") != null) {
            authenticateShare(api)
            return api.readText(buildShareRequest(api, store, endpoint))
        }
        throw e
    }
}

fun buildShareRequest(api: AssistantApi, store: SessionStore, endpoint: String): Request {
    val builder = api.buildRequest(store.getChatPath() + endpoint)
    builder.get()
    // The header is added only when both a password and a stored key exist.
    if (store.getSecure("share_pw") != null) {
        val key = store.prefs.getString("share_key", null)
        if (key != null) builder.header("X-Share-Key", key)
    }
    return builder.build()
}

/**
 * Returns an ArrayList of QuestionItem typed as Serializable; an unparsable body or missing
 * "messages" array yields an empty list.
 */
suspend fun AssistantApi.fetchMessages(sessionId: String): Serializable {
    val raw = requestWithShareAuth(this, "/sessions/" + app.chat.AppUtils.urlEncode(sessionId))
    val json = JsonUtils.parseObject(raw) ?: JSONObject()
    val messagesArray = json.optJSONArray("messages")
    val objects = if (messagesArray != null) JsonUtils.objects(messagesArray) else emptyList()
    val messages = ArrayList<QuestionItem>()
    for (obj in objects) {
        // Entries with a role other than user or assistant, or without non-empty string content,
        // are dropped.
        val role = JsonUtils.stringOrNull("role", obj)?.takeIf { it == "user" || it == "assistant" }
        if (role != null) {
            val content = (obj.opt("content") as? String)?.takeIf { it.isNotEmpty() }
            if (content != null) {
                messages.add(
                    QuestionItem(role, content, ChatMessage.toEpochSeconds(obj.opt("created_at")))
                )
            }
        }
    }
    return messages
}

suspend fun AssistantApi.fetchSessions(): List<ChatMessage> {
    val raw = requestWithShareAuth(this, "/sessions")
    val json = JsonUtils.parseObject(raw) ?: JSONObject()
    val arr = json.optJSONArray("sessions")
    val objects = if (arr != null) JsonUtils.objects(arr) else emptyList()
    // Entries with a missing or empty id are skipped.
    return objects.mapNotNull { obj ->
        val id = JsonUtils.stringOrNull("id", obj) ?: return@mapNotNull null
        if (id.isEmpty()) return@mapNotNull null
        val titleRaw = JsonUtils.stringOrNull("title", obj) ?: ""
        val title = ChatMessage.titleCleanupRegex.replace(titleRaw, "")
        // A non-string room value also counts as a room
        val hasRoom = if (obj.has("room") && !obj.isNull("room")) {
            val room = obj.opt("room") as? String
            room == null || room.isNotEmpty()
        } else {
            false
        }
        // An empty cleaned title is shown as the fixed placeholder string, but the visibility test
        // below still uses the cleaned title.
        val subtitle = if (title.isEmpty()) "Без названия" else title
        val timestamp = ChatMessage.toEpochSeconds(obj.opt("updated_at"))
        // Hidden when a room is present or when v2.q_2.G returns true for the cleaned title and
        // the bracketed marker; hidden sessions are filtered out before sorting with
        // SessionComparator.
        val visible = !hasRoom && !v2.q_2.G(title, "[Чат хозяйства]", false)
        ChatMessage(id, subtitle, timestamp, visible)
    }.filter { it.visible }.sortedWith(SessionComparator())
}

fun String.toRequestBody(mediaType: MediaType?): F2.x_2 {
    // UTF-8 is used unless the media type declares its own charset.
    var charset: Charset = Charsets.UTF_8
    var contentType = mediaType
    if (mediaType != null) {
        val resolved = mediaType.charset(null)
        if (resolved == null) {
            // Append a UTF-8 charset; an unparsable result leaves no content type
            contentType = try {
                a.a_2.s("$mediaType; charset=utf-8")
            } catch (_: IllegalArgumentException) {
                null
            }
        } else {
            charset = resolved
        }
    }
    val bytes = toByteArray(charset)
    // The declared length is the encoded byte count, not the character count.
    val length = bytes.size
    G2.b_2.c(bytes.size.toLong(), 0L, length.toLong())
    return F2.x_2(contentType, length, bytes)
}

/**
 * Wraps the exception as a failed Result boxed as Any, the form rethrowIfFailure checks for.
 */
fun toFailure(exception: Throwable): Any = Result.Failure(exception)

fun coerceConstraints(
    constraints: Long, bypassMaxIntrinsics: Boolean, zoomLevel: Int, density: Float): Long
{
    // bypassMax is true only when bypassMaxIntrinsics is false and zoomLevel is not 2.
    val bypassMax = !bypassMaxIntrinsics && zoomLevel != 2
    val maxWidth: Int
    if (!bypassMax && V0.a_2.d(constraints)) {
        maxWidth = V0.a_2.h(constraints)
    } else {
        maxWidth = Int.MAX_VALUE
    }
    val minWidth = if (V0.a_2.j(constraints) != maxWidth) B.l0_2.o(density).coerceIn(
        V0.a_2.j(constraints), maxWidth
    ) else V0.a_2.j(constraints)

    val maxHeight = V0.a_2.g(constraints)
    val minWidth_ = minOf(0, 262142)
    // A bounded width is capped at 262142; an unbounded one stays Int.MAX_VALUE.
    val maxWidth_ = if (minWidth == Int.MAX_VALUE) Int.MAX_VALUE else minOf(minWidth, 262142)
    val minHeightSafe = X2.a_2.g(if (maxWidth_ == Int.MAX_VALUE) minWidth_ else maxWidth_)
    val minMaxHeightSafe = if (maxHeight != Int.MAX_VALUE) minOf(
        minHeightSafe, maxHeight
    ) else Int.MAX_VALUE

    return X2.a_2.b(minWidth_, maxWidth_, minOf(minHeightSafe, 0), minMaxHeightSafe)
}

/**
 * Finds the record whose [b, c) span contains offset; when none does, binarySearch returns minus
 * the insertion point minus one.
 */
inline fun binarySearchByStart(
    offset: Int,
    list: List<J0.q_2>): Int = list.binarySearch {
    when {
        it.b > offset -> 1
        it.c <= offset -> -1
        else -> 0
    }
}

/**
 * Same search as binarySearchByStart but over the [d, e) span.
 */
inline fun binarySearchByEnd(
    index: Int,
    lineStarts: ArrayList<J0.q_2>): Int = lineStarts.binarySearch {
    when {
        it.d > index -> 1
        it.e <= index -> -1
        else -> 0
    }
}

fun findLineByY(lineStarts: ArrayList<J0.q_2>, offset: Float): Int
{
    // Offsets at or above the top and at or below the bottom clamp to the first and last index, so
    // the search below only runs on interior values.
    if (offset <= 0f) {
        return 0
    }
    if (offset >= lineStarts.last().g) {
        return lineStarts.lastIndex
    }
    return lineStarts.binarySearch {
        when {
            it.f > offset -> 1
            it.g <= offset -> -1
            else -> 0
        }
    }
}

fun drawLineRange(
    elements: ArrayList<J0.q_2>, range: Long, onLine: (J0.q_2) -> Unit)
{
    // Starts at the record containing the range start and walks forward.
    var index = binarySearchByStart(J0.I.e(range), elements)
    val size = elements.size
    while (index < size) {
        val paragraph = elements[index]
        // Stops at the first record starting at or after the range end; records with b equal to c
        // are skipped, not passed to onLine.
        if (paragraph.b >= J0.I.d(range)) {
            break
        } else if (paragraph.b != paragraph.c) {
            onLine(paragraph)
        }
        index++
    }
}

fun formatDuration(ns: Long): String {
    // Rounds half away from zero to the nearest unit. Example: 1_499_999 ns goes to the ms branch,
    // (1_499_999 + 500_000) / 1_000_000 = 1, giving "1 ms". The 999_500 cut-offs switch units
    // before a value would round up to 1000 of the smaller one; negatives subtract so that
    // truncating division still rounds away from zero.
    val d = when {
        ns <= -999_500_000  -> "${(ns - 500_000_000) / 1_000_000_000} s "
        ns <= -999_500      -> "${(ns - 500_000) / 1_000_000} ms"
        ns <= 0             -> "${(ns - 500) / 1_000} \u00b5s"
        ns < 999_500        -> "${(ns + 500) / 1_000} \u00b5s"
        ns < 999_500_000    -> "${(ns + 500_000) / 1_000_000} ms"
        else                -> "${(ns + 500_000_000) / 1_000_000_000} s "
    }
    // The trailing space after "s" keeps it as wide as the two-letter units, and %6s right-aligns
    // the result in six characters.
    return "%6s".format(d)
}

/**
 * Packs two flags into bits 0 and 1: bit 0 when the weight is at least that of O0.k_2.f, bit 1
 * when verticalMode is 1.
 */
fun resolveAlignment(direction: androidx.compose.ui.text.font.FontWeight, verticalMode: Int): Int {
    val lastVerticalMode = O0.k_2.f
    val start = direction.weight >= lastVerticalMode.weight
    val end = verticalMode == 1

    return when {
        start && end -> 3
        start -> 1
        end -> 2
        else -> 0
    }
}

val outlinedCheckCircle: ImageVector
    get() {
        // Later reads return the cached vector, so the path is built only on the first read.
        checkCircleIcon?.let { return it }
        // In the 24-unit viewport, draws a radius-10 disc with a radius-8 hole, leaving a ring,
        // plus a check-mark polygon.
        return materialIcon(name = "Outlined.CheckCircle") {
            materialPath {
                moveTo(12f, 2f)
                curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                close()
                moveTo(12f, 20f)
                curveToRelative(-4.41f, 0f, -8f, -3.59f, -8f, -8f)
                reflectiveCurveToRelative(3.59f, -8f, 8f, -8f)
                reflectiveCurveToRelative(8f, 3.59f, 8f, 8f)
                reflectiveCurveToRelative(-3.59f, 8f, -8f, 8f)
                close()
                moveTo(16.59f, 7.58f)
                lineTo(10f, 14.17f)
                lineToRelative(-2.59f, -2.58f)
                lineTo(6f, 13f)
                lineToRelative(4f, 4f)
                lineToRelative(8f, -8f)
                close()
            }
        }.also {
            checkCircleIcon = it
        }
    }

val outlinedSchedule: ImageVector
    get() {
        scheduleIcon?.let { return it }
        // Same caching as outlinedCheckCircle; draws a ring plus clock hands starting at (12.5,
        // 7).
        return materialIcon(name = "Outlined.Schedule") {
            materialPath {
                moveTo(11.99f, 2f)
                curveTo(6.47f, 2f, 2f, 6.48f, 2f, 12f)
                reflectiveCurveToRelative(4.47f, 10f, 9.99f, 10f)
                curveTo(17.52f, 22f, 22f, 17.52f, 22f, 12f)
                reflectiveCurveTo(17.52f, 2f, 11.99f, 2f)
                close()
                moveTo(12f, 20f)
                curveToRelative(-4.42f, 0f, -8f, -3.58f, -8f, -8f)
                reflectiveCurveToRelative(3.58f, -8f, 8f, -8f)
                reflectiveCurveToRelative(8f, 3.58f, 8f, 8f)
                reflectiveCurveToRelative(-3.58f, 8f, -8f, 8f)
                close()
                moveTo(12.5f, 7f)
                lineTo(11f, 7f)
                verticalLineToRelative(6f)
                lineToRelative(5.25f, 3.15f)
                lineToRelative(.75f, -1.23f)
                lineToRelative(-4.5f, -2.67f)
                close()
            }
        }.also {
            scheduleIcon = it
        }
    }

fun isSocketClosedError(err: AssertionError): Boolean {
    // True only when the error has a cause and its message contains the text; a null message gives
    // false.
    return err.cause != null && err.message?.contains("getsockname failed") == true
}

fun extractOrientationSize(constraints: w.n_2, orientation: Orientation): Int {
    // The packed value holds the horizontal part in the high and the vertical part in the low 32 bits
    return if (orientation == Orientation.Vertical) {
        // Long.toUInt() keeps the low 32 bits, so a packed value of (5 shl 32) or 3 gives 3 here
        // and 5 in the other branch.
        constraints.o.toUInt().toInt()
    } else {
        constraints.o.shr(32).toUInt().toInt()
    }
}

fun JSONObject.parseTask(): TaskStatusPayload {
    // A missing task_id or status becomes an empty string; the other text fields stay null.
    val taskId = JsonUtils.stringOrNull("task_id", this) ?: ""
    val status = JsonUtils.stringOrNull("status", this) ?: ""
    val appliedOn = JsonUtils.stringOrNull("applied_on", this)
    val comment = JsonUtils.stringOrNull("comment", this)
    val seenStatus = JsonUtils.stringOrNull("seen_status", this)
    // An absent "also_seen" array gives a count of 0 and so an empty list.
    val blockCount = optJSONArray("also_seen")?.length() ?: 0
    val alsoSeen = (0 until blockCount).mapNotNull { optJSONArray("also_seen")?.optString(it) }
    return TaskStatusPayload(taskId, status, appliedOn, comment, seenStatus, alsoSeen)
}

suspend fun authenticateShare(api: AssistantApi) {
    val store = SessionStore.instance
    // Without a stored password this returns without any request.
    val password = store.getSecure("share_pw") ?: return

    val endpoint = store.getChatPath() + "/auth"
    val body = JSONObject().put("password", password)

    // A failure here propagates; requestWithShareAuth ignores it on the pre-refresh but not on the
    // 401 retry.
    val response = api.postJson(endpoint, body)
    val key = JsonUtils.stringOrNull("share_key", response)
    // The returned key may be null, but the expiry below is written either way, so
    // requestWithShareAuth then sees a missing key and refreshes again.
    store.putPref("share_key", key)

    // The share key is treated as valid for 23 hours
    val expires = System.currentTimeMillis() + 82_800_000L
    store.prefs.edit().putLong("share_key_exp", expires).apply()
}

/**
 * Math.round on a Float rounds half up, so an edge at 1.5 becomes 2 and one at -1.5 becomes -1.
 */
inline fun toIntRect(rect: Rect) = IntRect(
    left = Math.round(rect.left),
    top = Math.round(rect.top),
    right = Math.round(rect.right),
    bottom = Math.round(rect.bottom)
)

/**
 * Propagates the IOException that Socket.getOutputStream throws when the socket is closed or not
 * connected.
 */
@Throws(IOException::class)
internal fun openWriter(socket: Socket): S2.c_2
{
    val underlyingSource = S2.v_2(socket)
    val SSL = socket.getOutputStream()
    val sink = S2.c_2(SSL, underlyingSource)
    return S2.c_2(underlyingSource, sink)
}

/**
 * Propagates the IOException that Socket.getInputStream throws when the socket is closed or not
 * connected.
 */
@Throws(IOException::class)
internal fun openReader(socket: Socket): S2.d_2
{
    val underlyingSink = S2.v_2(socket)
    val SSL = socket.getInputStream()
    val source = S2.d_2(SSL, 1, underlyingSink)
    return S2.d_2(underlyingSink, 0, source)
}
