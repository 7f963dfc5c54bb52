package app.track

import app.chat.ApiException
import app.chat.AssistantApi
import app.chat.SessionStore
import app.chat2.AppDatabase
import app.jobs.AppState
import app.sync.SyncManager
import json.JsonUtils
import android.os.Build
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.math.abs

/** Uploads recorded track points to /app/geo/track and fetches day summaries. Only points of the
 * current user are uploaded; the session generation read at entry is re-checked after each request. */
object TrackSync {

    @JvmField var helper: TrackDatabaseHelper? = null
    // Set once the track upload is registered with SyncManager (TrackState.init).
    @JvmField var hooksRegistered = false

    private var syncing = false
    private var failCount = 0
    private var retryAfter = 0L
    private var forceSync = false
    private var paused = false
    // Generation blocked after a quiet HTTP 403: uploads are suspended for it for 6 hours
    // without counting a failure, or until a batch is marked sent or the generation changes.
    @JvmField var blockedDay: Int? = null
    @JvmField var blockedSince = 0L

    fun loadUnsent(user: String?): List<TrackRow> {
        // SQL "user=?" never matches NULL, so points with no user need the separate IS NULL form.
        val userWhere = if (user == null) "user IS NULL" else "user=?"
        val args = if (user == null) emptyArray<String>() else arrayOf(user)
        val out = ArrayList<TrackRow>()
        helper!!.writableDatabase.rawQuery(
            "SELECT id, ts, lat, lon, acc, speed, course, alt, shift FROM track " +
                "WHERE sent=0 AND $userWhere ORDER BY ts LIMIT 200",
            args,
        ).use { c ->
            while (c.moveToNext()) {
                // Point layout sent to the server: ts, lat, lon, acc, speed, course, alt. A null
                // in any of the last four columns is sent as -1.0.
                val pt = DoubleArray(7)
                pt[0] = c.getDouble(1); pt[1] = c.getDouble(2); pt[2] = c.getDouble(3)
                pt[3] = if (c.isNull(4)) -1.0 else c.getDouble(4)
                pt[4] = if (c.isNull(5)) -1.0 else c.getDouble(5)
                pt[5] = if (c.isNull(6)) -1.0 else c.getDouble(6)
                pt[6] = if (c.isNull(7)) -1.0 else c.getDouble(7)
                out.add(TrackRow(c.getLong(0), if (c.isNull(8)) null else c.getString(8), pt))
            }
        }
        return out
    }

    fun markSent(ids: List<Long>): Int {
        if (ids.isEmpty()) return 0
        val db = helper!!.writableDatabase
        val marked = db.compileStatement(
            "UPDATE track SET sent=1 WHERE id IN (${ids.joinToString(",")})",
        ).use { it.executeUpdateDelete() }
        // Sent points older than 7 days are removed.
        db.delete("track", "sent=1 AND ts<?", arrayOf(((System.currentTimeMillis() / 1000.0) - 7 * 86400L).toLong().toString()))
        return marked
    }

    fun countUnsent(user: String?): Int {
        val userWhere = if (user == null) "user IS NULL" else "user=?"
        val args = if (user == null) emptyArray<String>() else arrayOf(user)
        return helper!!.writableDatabase
            .rawQuery("SELECT count(*) FROM track WHERE sent=0 AND $userWhere", args)
            .use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }
    }

    /** Diagnostic messages for points the server didn't accept: "future" means the phone clock
     * differs from the server's, "old" means the points are older than 30 days. */
    fun warnIfStale(result: TrackResult) {
        val now = result.serverNow
        // Positive offset means the phone clock is ahead of the server's; the minutes are shown
        // only past 600 s (10 min).
        val offsetS = if (now != null) (System.currentTimeMillis() / 1000.0) - now.toDouble() else 0.0
        if (result.future > 0) {
            SyncManager.setSyncError("Время на телефоне расходится с точным" +
                (if (abs(offsetS) > 600) " на ${(abs(offsetS) / 60).toInt()} мин" else "") +
                " — точки маршрута не принимаются. Включите «Настройки → Дата и время → Автоматически».")
            // A clock problem outranks the "old" message, so only one error is shown per result.
            return
        }
        if (result.old > 0) SyncManager.setSyncError(
            "${result.old} точек маршрута старше 30 дней сервер не принял — они пролежали без связи слишком долго.",
        )
    }

    /** The day's summary from the server; a successful one is also cached. API errors give null;
     * an auth error while the same session is active raises the login state. */
    suspend fun fetchDayTrack(day: String): DaySummary? {
        if (!SessionStore.instance.isAuthorized() || AppState.isLoading()) return null
        val gen = SessionStore.instance.generation
        return try {
            val text = AssistantApi.instance.getText("/app/geo/track?day=${app.chat.AppUtils.urlEncode(day)}")
            // A body that fails to parse gives null and nothing is cached.
            val s = parseDay(text, day) ?: return null
            // Account switched during the request — we must not show one account's day in
            // another's session: the caller displays whatever we returned.
            if (SessionStore.instance.generation != gen) return null
            AppDatabase.instance.put("geo:day:$day", s.toJson())
            s
        } catch (e: ApiException) {
            // Login state is raised only if the session that made the request is still the active
            // one.
            if (e.isAuthRequired && SessionStore.instance.generation == gen) AppState.setLoading(true)
            null
        }
    }

    fun parseDay(body: String, day: String): DaySummary? {
        val o = JsonUtils.parseObject(body) ?: return null
        val fields = (o.optJSONArray("fields")?.let { JsonUtils.objects(it) } ?: emptyList()).mapNotNull { f ->
            FieldTime(
                JsonUtils.intOrNull("minutes", f) ?: 0,
                JsonUtils.stringOrNull("field_id", f) ?: return@mapNotNull null,
                JsonUtils.stringOrNull("name", f) ?: "Поле",
            )
        }
        return DaySummary(
            JsonUtils.stringOrNull("day", o) ?: day,
            JsonUtils.intOrNull("distance_m", o) ?: 0,
            JsonUtils.intOrNull("points_total", o) ?: 0,
            ArrayList(fields),
        )
    }

    /** Sends the points of one shift together with its shift label. */
    suspend fun uploadPoints(points: List<DoubleArray>, shift: String?): TrackResult {
        val pts = JSONArray()
        for (p in points) {
            val a = JSONArray()
            for (d in p) a.put(d)
            pts.put(a)
        }
        val body = JSONObject().put("points", pts)
        // Device label, at most 60 characters.
        val device = listOfNotNull(Build.MANUFACTURER, Build.MODEL)
            .filter { it.isNotBlank() }.joinToString(" ")
        // The "android:" prefix counts toward the 60-character limit.
        body.put("device", "android:$device".take(60))
        if (shift != null) body.put("shift", shift)
        val o = JsonUtils.parseObject(AssistantApi.instance.postText("/app/geo/track", body)) ?: JSONObject()
        val dropped = o.optJSONObject("dropped") ?: JSONObject()
        return TrackResult(
            JsonUtils.intOrNull("saved", o) ?: points.size,
            JsonUtils.intOrNull("future", dropped) ?: 0,
            JsonUtils.intOrNull("old", dropped) ?: 0,
            JsonUtils.intOrNull("bad", dropped) ?: 0,
            JsonUtils.numberOrNull("now", o)?.toDouble(),
        )
    }

    /** Uploads unsent points in batches: each batch starts with the oldest point and ends where
     * the shift label changes. */
    suspend fun syncNow(force: Boolean): Boolean = sync(force, userOverride = null)

    suspend fun sync(force: Boolean, userOverride: Int?): Boolean {
        // Only one sync runs at a time; a second call returns false instead of waiting. The flag
        // is cleared in the finally block, so an exception cannot leave it set.
        if (syncing) return false
        paused = false
        if (!SessionStore.instance.isAuthorized() || AppState.isLoading()) return false
        val now = System.currentTimeMillis()
        // While a quiet 403 block holds for the same generation, sync returns before force is
        // checked, so even a forced sync waits out the 6 hours.
        blockedDay?.let { gen ->
            if (gen == SessionStore.instance.generation && now - blockedSince < 6 * 60 * 60 * 1000L) return false
            blockedDay = null; blockedSince = 0L; TrackState.setStatusMessage(null)
        }
        if (!force && now < retryAfter) return false
        // Generation to sync for: the given one or the current session's.
        val startUser = userOverride ?: SessionStore.instance.generation
        val user = SessionStore.instance.currentUserKey()   // by it we select the user's points
        syncing = true
        var sentAny = false
        var err: ApiException? = null
        try {
            // The loop ends as soon as the session generation differs from startUser, so points
            // are never uploaded under an account that took over mid-sync.
            batches@ while (SessionStore.instance.generation == startUser) {
                val unsent = loadUnsent(user)
                if (unsent.isEmpty()) break
                val shift = unsent.first().shift
                // A batch never crosses a shift label, so a single upload carries one shift value;
                // with 200 rows loaded and the label changing at row 120, only the first 120 are
                // sent in this pass.
                val batch = unsent.takeWhile { it.shift == shift }
                try {
                    val res = uploadPoints(batch.map { it.point }, shift)
                    warnIfStale(res)
                    // Points are marked sent only after the server answered; if nothing was
                    // marked, the loop stops.
                    if (markSent(batch.map { it.id }) <= 0) break@batches
                    sentAny = true; failCount = 0; retryAfter = 0
                    if (blockedDay != null) { blockedDay = null; blockedSince = 0L; TrackState.setStatusMessage(null) }
                } catch (e: ApiException) { err = e; break@batches }
            }
            // Errors from a generation that has since changed are dropped: no backoff, block or
            // login state is applied to the new session.
            if (err != null && SessionStore.instance.generation == startUser) {
                val x = err
                if (x.isAuthRequired) AppState.setLoading(true)
                if (x.hasDetail && x.code == 403 && !x.isAuthRequired) {
                    // Quiet refusal: block this generation without counting a failure.
                    blockedDay = startUser
                    blockedSince = System.currentTimeMillis()
                    TrackState.setStatusMessage(x.message)
                } else {
                    failCount += 1
                    val now2 = System.currentTimeMillis()
                    // 429: retry in an hour, or in a minute for a per-minute limit; other errors
                    // back off exponentially from 30 s up to 30 min.
                    val hint = if (x.code == 429) {
                        var backoffMs = 60L * 60 * 1000
                        // The per-minute limit is recognised by the server's message text.
                        if (x.message?.contains("в минуту") == true) backoffMs = 60L * 1000
                        backoffMs
                    } else {
                        // Backoff doubles per failure and is capped: failCount 1 gives 60 s, 2
                        // gives 120 s, 5 gives 960 s, and from 6 on 30 s × 64 = 1920 s is cut to
                        // the 30 min cap of 1800 s.
                        minOf(30L * 60 * 1000, (30L * 1000) * (1 shl minOf(failCount, 6)))
                    }
                    retryAfter = now2 + hint
                    // paused is left false after an auth error, since that case is handled by the
                    // login state.
                    paused = !x.isAuthRequired
                }
            }
        } finally {
            syncing = false
            // Runs after every attempt, including early loop exits, so the pending count stays
            // current.
            TrackState.refreshUnsentCount()
        }
        return sentAny
    }

}
