/*
 * Keeps the diary's sync state in Compose state holders and builds the diary list from locally
 * stored data. syncNotes fetches /app/notes into the shared cache under "diary:notes".
 * loadSnapshot combines that entry with every notes:* cache entry, the outbox and the tasks:mine
 * entry, and returns one Snapshot. The session generation ties the two together:
 * resetIfSessionChanged clears per-session state, and syncNotes drops any response that arrives
 * after the generation has changed. syncing is true only between the start of a request and its
 * finally block, and retryCount grows by one for each request that actually starts.
 */
package app.diary

import app.tasks.DisplayUtils
import app.tasks.WorkTypes
import app.jobs.AppState
import app.chat.SessionStore
import app.chat.AssistantApi
import app.chat.ApiException
import app.chat.NetworkState
import app.chat2.ChatType
import app.chat2.OutboxStore
import app.track.TrackState
import app.util.AppUtils
import json.JsonUtils

import android.location.Location

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

import java.time.ZoneId
import java.util.concurrent.CancellationException

import org.json.JSONArray
import org.json.JSONObject

/**
 * A single shared instance whose public fields are Compose state, so any composable that reads
 * them recomposes when a sync starts, ends or fails.
 */
internal object DiarySync {
    /** Счётчик завершённых попыток загрузки `/app/notes`. */
    @JvmField val retryCount: MutableIntState = mutableIntStateOf(0)

    /** Мы сейчас загружаем заметки. */
    @JvmField val syncing: MutableState<Boolean> = mutableStateOf(false)

    /** Последняя попытка не удалась. */
    @JvmField val hasError: MutableState<Boolean> = mutableStateOf(false)

    /** Причина последней неудачи. */
    @JvmField val errorMessage: MutableState<String?> = mutableStateOf(null)

    /** Поколение сессии, к которому относится текущее состояние. */
    private var lastSessionId = -1
    /**
     * One of the two candidates for latestFreshLocation; resetIfSessionChanged sets it to null
     * when the session generation changes.
     */
    @JvmField val lastLocation: MutableState<Location?> = mutableStateOf(null)

    /** Самая свежая из известных точек, не старше 5 минут. */
    @JvmStatic fun latestFreshLocation(): Location? {
        // Either candidate may be null, and filterNotNull drops it. Location.time is compared with
        // wall-clock milliseconds. For example, if lastLocation is 2 minutes old and the track
        // point is 7 minutes old, the result is lastLocation; if both are older than 5 minutes,
        // the result is null.
        val candidates = listOf<Location?>(lastLocation.value, TrackState.lastPoint.value as Location?)
        return candidates.filterNotNull()
            .filter { System.currentTimeMillis() - it.time < 5 * 60_000 }
            .maxByOrNull { it.time }
    }

    /**
     * Сбрасывает сессионное состояние при смене generation.
     */
    @JvmStatic fun resetIfSessionChanged() {
        // lastSessionId starts at -1, so the first call resets state unless the generation is
        // itself -1. retryCount and syncing are left untouched.
        if (lastSessionId != SessionStore.instance.generation) {
            lastSessionId = SessionStore.instance.generation
            hasError.value = false
            errorMessage.value = null
            lastLocation.value = null
        }
    }

    fun setSyncing(value: Boolean) {
        syncing.value = value
    }

    fun setRetryCount(count: Int) {
        retryCount.intValue = count
    }

    /** One diary row; the Java class takes these values in its field order (headline, text,
     * severity, day, time, ts, author, queue, error, photos, located, madeOffline). */
    private fun diaryNote(
        id: String, fieldId: String?, fieldLabel: String?, title: String, body: String?, kind: String?,
        detail: String?, dateLabel: String, timeLabel: String?, createdAt: Double, authorLabel: String? = null,
        status: String? = null, statusText: String? = null, photoCount: Int, hasLocation: Boolean,
        capturedAt: Double? = null, clientId: String?,
    ) = DiaryNote(id, fieldId, fieldLabel, title, body, kind, detail, dateLabel, timeLabel, createdAt,
        authorLabel, status, statusText, photoCount, hasLocation, capturedAt, clientId, 0)

    /**
     * Собирает снимок дневника: кэш /app/notes, все notes:KEY и записи очереди отправки.
     */
    @JvmStatic fun loadSnapshot(): Snapshot {
        // The same cache object is read here and may also be written back to when the stored notes
        // are filtered below.
        val cache = AppUtils.getSharedInstance()
        val fieldIds = (AppState.getFields() as List<app.chat.Field>).map { it.id }.toSet()
        // ownOnly set to true limits the user to their own notes; if there is no user info,
        // isScoped is false.
        val isScoped = AppState.getUserInfo()?.ownOnly == true

        var service: Source? = null
        var serviceAt: Double? = null
        var truncated = false
        val entry = cache.readEntry("diary:notes")
        if (entry != null) {
            val raw = entry.data
            val parsed = JsonUtils.topLevelDiary(raw)
            if (parsed != null) {
                // The snapshot time is in seconds: it is the "_at" value in the JSON if present,
                // otherwise the entry's updatedAt in milliseconds divided by 1000, for example
                // 1_700_000_000_000 becomes 1_700_000_000.0.
                val at = JsonUtils.topLevelDiaryDouble("_at", parsed) ?: (entry.updatedAt / 1000.0)
                val list = DiaryScreen.parseObservations(raw) as ArrayList<DiaryServerNote>
                for (o in list) {
                    val authed = AppState.isAuthenticated()
                    // Only notes marked mine == false are checked; notes marked true or null are
                    // always kept.
                    if (o.mine != false) continue
                    if (!isScoped && authed) {
                        val field = o.fieldId
                        // A colleague's note on one of the user's fields is allowed when the user
                        // is authenticated and not limited to own notes.
                        if (field != null && field in fieldIds) continue
                    }

                    // Чужая заметка вне доступа: один раз вычищаем такие заметки из кэша.
                    val d = AppState.isAuthenticated()
                    // When the first disallowed note is found, the raw JSON is filtered with the
                    // same rule and written back to the cache. The loop then stops, so the cache
                    // is rewritten at most once per load. The list used for this snapshot is not
                    // changed here; it is filtered later, when scoped is built.
                    val obj = JsonUtils.topLevelDiary(raw)
                    val arr = obj?.optJSONArray("notes")
                    val json = if (obj != null && arr != null) {
                        val src = JsonUtils.objects(arr)
                        val filtered = src.filter { item ->
                            val e = item as JSONObject
                            if (e.opt("mine") as? Boolean == false) {
                                !isScoped && d &&
                                    (e.opt("field_id") as? String)?.let { fieldId -> fieldId in fieldIds } == true
                            } else {
                                true
                            }
                        }
                        // The cache is written only if something was removed. "_at" is added if
                        // missing so the rewritten entry keeps the snapshot time computed above.
                        if (filtered.size != src.size) {
                            obj.put("notes", JSONArray(filtered))
                            if (!obj.has("_at")) obj.put("_at", at)
                            obj.toString()
                        } else null
                    } else null
                    json?.let { cache.put("diary:notes", it) }
                    break
                }
                service = Source(list, at)
                serviceAt = at
                // 300 matches the limit in syncNotes, so a full page suggests the server may have
                // more notes.
                truncated = list.size >= 300
            }
        }

        // Кэши notes:* вместе со временем обновления в секундах.
        val tokenSorted = cache.readableDatabase
            .rawQuery("SELECT data, updated_at FROM cache WHERE key LIKE 'notes:%'", null).use { c ->
                buildList {
                    while (c.moveToNext()) {
                        val data = c.getString(0)
                        // updated_at is divided by 1000 to get seconds, so it can be compared with
                        // the server snapshot time when the sources are merged.
                        val updatedAt = c.getLong(1) / 1000.0
                        add(Source(DiaryScreen.parseObservations(data), updatedAt))
                    }
                }
            }

        // Заметки, ещё не ушедшие на сервер: в очереди или отклонённые сервером.
        val outbox = (OutboxStore.instance.notesFor(null) as List<Pair<app.chat2.OutboxItem, app.chat2.NotePayload>>).map { (item, payload) ->
            val failed = item.state == "failed"
            // Each outbox note becomes a row marked "failed" or "pending". A failed row shows
            // lastError, or a fixed text if lastError is null.
            val zone = ZoneId.systemDefault()
            val photoCount = payload.photos.size
            val noteLat = payload.lat
            val hasLocation = noteLat != null
            // The title is the first non-empty value of title and obj. If both are empty, it is
            // the first 80 characters of text, and if text is empty too, "Наблюдение". For
            // example, with an empty title, obj null and 120 characters of text, the title is the
            // first 80 characters.
            diaryNote(
                id = item.id,
                fieldId = payload.fieldId,
                fieldLabel = AppState.findFieldById(payload.fieldId)?.name
                    ?: payload.fieldName,
                title = listOf(payload.title, payload.obj)
                    .firstOrNull { !it.isNullOrEmpty() }
                    ?: payload.text.orEmpty().take(80)
                        .ifEmpty { "Наблюдение" },
                body = payload.text,
                kind = payload.kind,
                detail = payload.severity,
                dateLabel = DisplayUtils.formatDate(payload.createdTs, zone),
                timeLabel = DisplayUtils.formatTime(payload.createdTs, zone),
                status = if (failed) "failed" else "pending",
                statusText = if (failed) item.lastError ?: "сервер не принял запись" else null,
                photoCount = photoCount,
                hasLocation = hasLocation,
                createdAt = payload.createdTs,
                clientId = payload.clientId,
            )
        }

        // Подписи полей по их id.
        val fieldById = (AppState.getFields() as List<app.chat.Field>).associate { it.id to it.name }

        // Сначала заметки снимка сервера, затем кэши notes:*, которые новее снимка.
        val byId = LinkedHashMap<String, Any?>()
        // mergeObservation fills byId and notes. Server notes are passed with false and newer
        // notes:* caches with true.
        val notes = ArrayList<DiaryServerNote>()
        (service?.notes ?: emptyList<Any?>())
            .forEach { DiaryScreen.mergeObservation(byId, notes, it as DiaryServerNote, false) }
        // A notes:* entry is merged only if it is newer than the server snapshot; if there is no
        // snapshot, all entries are merged. For example, with service.at of 1000.0, a cache entry
        // at 999.5 is skipped.
        tokenSorted.filter { service == null || it.at > service.at }
            .forEach { it.notes.forEach { n -> DiaryScreen.mergeObservation(byId, notes, n as DiaryServerNote, true) } }

        // Чужие заметки видны только по своим полям и только без ограничения "только свои".
        val authedForScope = AppState.isAuthenticated()
        // members maps user ids to names and is used below for authors who have no name of their
        // own.
        val members = AppState.getUserInfo()?.members as Map<String, String>? ?: emptyMap()
        // This is the same visibility rule that the cache rewrite applies to the raw JSON.
        val scoped = notes.filter { o ->
            if (o.mine == false) {
                !isScoped && authedForScope && o.fieldId?.let { fid -> fid in fieldIds } == true
            } else {
                true
            }
        }
        val serverIds = scoped.mapNotNull { it.clientId }.toSet()
        // An outbox note disappears once a server note has the same clientId. An outbox note with
        // no clientId always stays.
        val newPendingLive = outbox.filter { it.clientId == null || it.clientId !in serverIds }
        val entries = scoped.map { o ->
            val fid = o.fieldId
            val zone = ZoneId.systemDefault()
            val serverAt = o.createdAt
            val clientAt = o.clientCreatedAt
            // at is the client creation time if known, otherwise the server time.
            val at = clientAt ?: serverAt
            val authorUserId = if (o.mine == false) {
                // For a colleague's note the author label is authorName, then the member name for
                // userId, then "коллега". For the user's own notes it is null.
                o.authorName ?: o.userId?.let { members[it] } ?: "коллега"
            } else null
            // onDate is used only if it has at least 10 characters, and then only its first 10.
            // Otherwise the date is formatted from at, or is empty if at is null.
            val onDate = o.onDate?.takeIf { it.length >= 10 }?.take(10)
                ?: at?.let { DisplayUtils.formatDate(it, zone) }.orEmpty()
            // capturedAt is set only when the server time is more than 300 seconds after the
            // client time. For example, server 1000 and client 600 differ by 400, so capturedAt is
            // 600; a gap of 200 gives null. createdAt falls back to 0.0 when both times are
            // missing.
            diaryNote(
                id = o.id,
                fieldId = fid,
                fieldLabel = fid?.let { fieldById[it] } ?: o.fieldName,
                title = o.title?.takeIf { it.isNotEmpty() } ?: o.objectType?.takeIf { it.isNotEmpty() }
                ?: (o.text ?: "Наблюдение").take(80),
                body = o.text,
                kind = o.kind,
                detail = o.severity,
                dateLabel = onDate,
                timeLabel = o.onTime ?: at?.let { DisplayUtils.formatTime(it, zone) },
                createdAt = at ?: 0.0,
                authorLabel = authorUserId,
                photoCount = o.photos,
                hasLocation = o.lat != null,
                capturedAt = clientAt?.takeIf { saved -> serverAt != null && serverAt - saved > 5 * 60.0 },
                clientId = o.clientId,
            )
        }
        // Pending outbox rows come first, followed by server rows in merge order.
        val fresh = newPendingLive + entries

        // Даты выполнения моих задач из tasks:mine.
        val myTaskStatus = run {
            val map = LinkedHashMap<String, String>()
            val taskCache = cache.readEntry("tasks:mine")
            val raw = taskCache?.data
            val obj = raw?.let { JsonUtils.topLevelDiary(it) }
            val arr = obj?.optJSONArray("tasks")
            arr?.let {
                // The map is keyed by task id, and the value is the first 10 characters of
                // done_on. Tasks with no id, or with done_on missing or shorter than 10
                // characters, are skipped.
                JsonUtils.objects(it).forEach { item ->
                    val task = item as JSONObject
                    val taskId = JsonUtils.optStringOrNull("id", task) ?: return@forEach
                    val doneOn = JsonUtils.optStringOrNull("done_on", task)?.takeIf { it.length >= 10 }?.take(10)
                    val date = doneOn ?: return@forEach
                    map[taskId] = date
                }
            }
            map
        }
        // Даты выполнения задач, ещё ждущих отправки.
        val myTaskPending = run {
            val map = LinkedHashMap<String, String>()
            (OutboxStore.listByState("pending") as List<app.chat2.OutboxItem>).forEach { item ->
                val createdTs = item.createdAt
                // "execute" items use the payload's done_on, or else the item's creation date.
                // Other items count only if their status payload says "done". A later item
                // overwrites an earlier one for the same task.
                if (item.kind.kind == "execute") {
                    val taskId = JsonUtils.optStringOrNull("task_id", item.payload) ?: return@forEach
                    val date = JsonUtils.optStringOrNull("done_on", item.payload)?.takeIf { it.length >= 10 }?.take(10)
                        ?: DisplayUtils.formatDate(createdTs, ZoneId.systemDefault())
                    map[taskId] = date
                    return@forEach
                }
                val statusPayload = item.taskStatusPayload() ?: return@forEach
                if (statusPayload.status != "done") return@forEach
                map[statusPayload.taskId] = DisplayUtils.formatDate(createdTs, ZoneId.systemDefault())
            }
            map
        }

        // Задачи, созданные на устройстве и ещё не принятые сервером.
        val pendingTasks = (OutboxStore.listByState(null) as List<app.chat2.OutboxItem>)
            .filter { it.kind == ChatType.TaskCreate }
            .mapNotNull { item ->
            val payload = item.taskCreatePayload() ?: return@mapNotNull null
            item to payload
        }.map { (item, payload) ->
            val label = (WorkTypes.workTypes as List<Pair<String, String>>).firstOrNull { it.first == payload.kind }?.second
            val eta = payload.appliedOn?.let { DisplayUtils.toDotDate(it)?.let { d -> "срок $d" } }
            val contact = payload.assigneeName?.let { "исполнитель $it" }
            val line = listOfNotNull(label, payload.detail, eta, contact).joinToString(" · ")
            DiaryNewTask(
                item.id,
                payload.title,
                line,
                if (item.state == "failed")
                    (item.lastError ?: "сервер отказал")
                else null,
            )
        }

        // The lists are copied into new ArrayLists for the Snapshot.
        return Snapshot(ArrayList(fresh), serviceAt, truncated, myTaskStatus, myTaskPending,
            ArrayList(pendingTasks))
    }

    /**
     * Загружает /app/notes в кэш. Без force не ходит в сеть, если прошлая попытка
     * не упала и кэш моложе минуты. Если за время запроса сменилась сессия, ответ отбрасывается.
     */
    suspend fun syncNotes(force: Boolean) {
        // Resetting first clears hasError from an earlier session, so that stale flag cannot
        // bypass the one-minute freshness check below.
        resetIfSessionChanged()
        // These early returns leave syncing and retryCount unchanged.
        if (!NetworkState.isOnline()) return
        if (AppState.isLoading()) return
        if (!SessionStore.instance.isAuthorized()) return
        if (!force && !hasError.value) {
            val cached = AppUtils.getSharedInstance().readEntry("diary:notes")
            // For example, if the cache was written 30 seconds ago and there is no error or force,
            // no request is made; at 90 seconds a request is made.
            if (cached != null && System.currentTimeMillis() - cached.updatedAt < 60_000) return
        }
        // The generation is taken before the request so that a logout or user switch during the
        // request can be detected afterwards.
        val gen = SessionStore.instance.generation
        setSyncing(true)
        try {
            val json = AssistantApi.instance.getText("/app/notes?limit=300")
            if (SessionStore.instance.generation != gen) return
            AppUtils.getSharedInstance().put("diary:notes", json)
            errorMessage.value = null
            hasError.value = false
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine actually stops; the finally block still
            // runs.
            throw e
        } catch (error: ApiException) {
            if (SessionStore.instance.generation != gen) return
            // Тихий 403/404 без требования входа: доступа к заметкам больше нет, очищаем кэш.
            val staleScope = error.hasDetail &&
                (error.code == 403 || error.code == 404) && !error.isAuthRequired
            // When the scope is stale, the cached notes are removed and the message is shown, but
            // hasError is not set. The next unforced call then finds no cache entry and fetches
            // again.
            if (staleScope) {
                AppUtils.getSharedInstance().remove("diary:notes")
                errorMessage.value = error.message
            } else {
                hasError.value = true
                // Connection and auth-required errors set hasError but keep the previous
                // errorMessage.
                if (!error.isConnectionError && !error.isAuthRequired) {
                    errorMessage.value = error.message
                }
            }
        } finally {
            setSyncing(false)
            // The count also grows when a response is discarded because the session changed.
            setRetryCount(retryCount.intValue + 1)
        }
    }
}
