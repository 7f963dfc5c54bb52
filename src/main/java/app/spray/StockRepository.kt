package app.spray

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.chat.ApiException
import app.chat.AssistantApi
import app.chat.Connectivity
import app.chat.SessionStore
import app.chat2.AppDatabase
import app.jobs.AppState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.util.concurrent.CancellationException

object StockRepository {

    private const val dayCacheMs = 3600_000L

    @JvmField var enabled = false

    var sprays: Map<String, SprayState> by mutableStateOf<Map<String, SprayState>>(emptyMap())
    var summary: StockSummary? by mutableStateOf<StockSummary?>(null)
        private set
    var summaryUpdatedAt: Long? by mutableStateOf<Long?>(null)
        private set
    var summaryError: String? by mutableStateOf<String?>(null)
        private set

    private val mutex = Mutex()
    var syncToken = -1

    @JvmStatic suspend fun fetchSpray(fieldId: String, force: Boolean) {
        // The cached state decides freshness: one hour after updatedAt. A 404 records its time, so
        // a missing field is not retried for an hour, while network errors leave updatedAt null
        // and retry on every call.
        val previous = sprays[fieldId]
        if (!force) {
            val ts = previous?.updated
            val fresh = ts != null && (System.currentTimeMillis() - ts < dayCacheMs)
            if (fresh) return
        }
        val key = "spray:$fieldId"
        // The session generation is captured before the request; any result arriving after a user
        // change is dropped instead of written into the new session.
        val token = SessionStore.shared.generation

        try {
            val path = "/app/fields/" + AssistantApi.encodeUrlComponent(fieldId) + "/spray"

            val json = AssistantApi.instance.getText(path)
            // пользователь мог смениться, пока ехал ответ
            if (SessionStore.shared.generation != token) return
            val parsed = ForecastParser.parseForecast(json)
                ?: throw IllegalStateException()
            AppDatabase.instance.put(key, json)
            val now = System.currentTimeMillis()

            sprays = sprays + (fieldId to SprayState(parsed, now, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            if (SessionStore.shared.generation != token) return
            when {
                e.needsAuth() -> AppState.handleUnauthorized(true)
                // 403/404 — чистим сохранённое превью
                e.isHttpError && (e.statusCode == 403 || e.statusCode == 404) -> {
                    AppDatabase.instance.remove(key)
                    // на 404 запоминаем время, чтобы не перезапрашивать поле в течение часа
                    val forgottenAt = if (e.statusCode == 404) System.currentTimeMillis() else null
                    sprays = sprays + (fieldId to SprayState(null, forgottenAt, e.message))
                }
                // 409 — сохранённый в AppDatabase прогноз не трогаем
                e.isHttpError && e.statusCode == 409 -> {
                    sprays = sprays + (fieldId to SprayState(null, System.currentTimeMillis(), e.message))
                }
                else -> {
                    // A forecast already on screen is kept; a transient failure only shows its
                    // text when there is nothing else to display.
                    if (sprays[fieldId]?.forecast != null) return
                    val text = if (e.isNetworkError()) "Нет связи — прогноз появится позже" else e.message
                    sprays = sprays + (fieldId to SprayState(null, null, text))
                }
            }
        } catch (_: Exception) {
            if (SessionStore.shared.generation != token) return
            if (sprays[fieldId]?.forecast == null) {
                sprays = sprays + (fieldId to SprayState(null, null, "Прогноз не получен"))
            }
        }
    }

    @JvmStatic suspend fun fetchStockSummary(force: Boolean) {
        // Returns silently without the stock permission; when sync is off the permission is not
        // checked at all.
        if (!hasStockAccess) return
        val previous = summaryUpdatedAt
        // A summary fetched less than an hour ago is reused unless force is set; a never-fetched
        // summary (null time) always loads.
        if (!force && previous != null && System.currentTimeMillis() - previous < dayCacheMs) return

        val token = SessionStore.shared.generation
        try {
            val json = AssistantApi.instance.getText("/app/lots/summary?mode=products")
            if (SessionStore.shared.generation != token) return
            val parsed = ForecastParser.parseProducts(json)
                ?: throw IllegalStateException()
            AppDatabase.instance.put("stock:summary", json)
            summary = parsed
            summaryUpdatedAt = System.currentTimeMillis()
            summaryError = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            if (SessionStore.shared.generation != token) return
            when {
                // повторный вход — забота авторизационного потока, не ошибка в UI
                e.needsAuth() -> AppState.handleUnauthorized(true)
                // нет доступа или сводки нет — чистим сохранённое
                e.isHttpError && (e.statusCode == 403 || e.statusCode == 404) -> {
                    AppDatabase.instance.remove("stock:summary")
                    // Needs are only stored alongside a summary, so losing the summary removes
                    // them too.
                    AppDatabase.instance.remove("stock:needs")
                    summary = null
                    summaryUpdatedAt = null
                    summaryError = e.message
                }
                else -> {
                    // Same rule as forecasts: an existing summary hides transient errors.
                    if (summary != null) return
                    summaryError = if (e.isNetworkError()) "Нет связи — остатки появятся позже" else e.message
                }
            }
        } catch (_: Exception) {
            if (SessionStore.shared.generation == token && summary == null) {
                summaryError = "Остатки не получены"
            }
        }
    }

    suspend fun uploadLots(list: ArrayList<SprayTarget>, force: Boolean) {
        // State is mutated on the main thread so Compose observers and the map read-modify-write
        // in fetchSpray do not race.
        withContext(Dispatchers.Main.immediate) {
            // Cached previews are loaded first so the screen shows stored data before the network
            // calls run one by one.
            refreshSprays(list)
            for (lot in list) {
                fetchSpray(lot.fieldId, force)
            }
        }
    }

    suspend fun refreshNeeds() {
        if (!hasStockAccess || !Connectivity.isOnline()) return
        if (AppState.isAgronomistOnly()) return
        if (!SessionStore.shared.isAuthorized()) return
        // нет сводки остатков — нет и потребностей
        if (AppDatabase.instance.readEntry("stock:summary") == null) {
            AppDatabase.instance.remove("stock:needs")
            return
        }
        val cached = AppDatabase.instance.readEntry("stock:needs")
        // Needs are refreshed at most every 20 hours (72,000,000 ms).
        if (cached != null && System.currentTimeMillis() - cached.updatedAt <= 20 * 60 * 60 * 1000L) return
        val token = SessionStore.shared.generation
        // The short pause lets a concurrent summary update settle before the summary presence is
        // re-checked after the request.
        delay(150)
        try {
            val response = AssistantApi.instance.getText("/app/supply/needs")
            // пользователь мог смениться, пока ехал ответ; без сводки потребности не храним
            if (SessionStore.shared.generation == token &&
                AppDatabase.instance.readEntry("stock:summary") != null
            ) {
                AppDatabase.instance.put("stock:needs", response)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }

    suspend fun refreshAll() {
        if (!AppState.getHasFarm() || AppState.isRestricted()) return
        val daily = buildDailyLots()
        uploadLots(daily, false)
        refreshNeeds()
    }

    fun refreshSprays(lots: List<SprayTarget>) {
        // A failed cache query yields no rows, so nothing is purged and only the per-field reads
        // below run.
        val rows: List<Pair<String, Long>> = try {
            AppDatabase.instance.readableDatabase
                .rawQuery("SELECT key, updated_at FROM cache WHERE key LIKE 'spray:%'", null)
                .use { cursor ->
                    buildList {
                        while (cursor.moveToNext()) {
                            add(cursor.getString(0) to cursor.getLong(1))
                        }
                    }
                }
        } catch (_: Exception) {
            emptyList()
        }
        val knownIds = AppState.getFields().map { (it as app.chat.Field).id }.toSet()
        val now = System.currentTimeMillis()
        // убираем превью полей, которых больше нет, и превью старше 72ч
        val stale = rows.mapNotNull { (key, updatedAt) ->
            key.takeUnless {
                // A key is stale when its field no longer exists or it is older than 72 hours
                // (259,200,000 ms); matching keys are deleted.
                !it.startsWith("spray:") ||
                    (it.removePrefix("spray:") in knownIds && now - updatedAt <= 72 * 60 * 60 * 1000L)
            }
        }

        for (key in stale) {
            AppDatabase.instance.remove(key)
        }

        val updated = mutableMapOf<String, SprayState>()
        for (lot in lots) {
            // Fields absent from lots are dropped from the map, since it is rebuilt only from the
            // given list.
            var state = sprays[lot.fieldId] ?: SprayState(null, null, null)
            val id = lot.fieldId
            val cached = AppDatabase.instance.readEntry("spray:$id")
            val parsed = if (cached != null) ForecastParser.parseForecast(cached.data) else null
            val error = state.error
            // A readable cached forecast replaces the state but keeps the previous error text.
            if (cached != null && parsed != null) {
                state = SprayState(parsed, cached.updatedAt, error)
            } else if (error == null) {
                state = SprayState(null, null, error)
            }

            updated[id] = state
        }
        sprays = updated
    }

    @JvmStatic val hasStockAccess: Boolean
        get() = !AppState.isAuthenticated() || AppState.hasPermission("view_stock")

    fun buildDailyLots(): ArrayList<SprayTarget> {
        val today = LocalDate.now()
        val tasks = AppState.getTasks()
        val labels = AppState.getTaskLabels()
        // Tasks are grouped for today and tomorrow, passed as ISO date strings.
        val dates = SprayPlanner.bucketTasks(
            tasks, labels,
            today.toString(), today.plusDays(1).toString(),
        )
        // With no access record, fields are not limited to the user's own.
        val ownOnly = AppState.getUserInfo()?.ownOnly ?: false
        return SprayPlanner.buildSummaryFields(dates, AppState.getFields(), ownOnly) as ArrayList<SprayTarget>
    }
}
