/*
 * Keeps an observable stock state for the current SessionStore generation, filling it first from
 * the local database cache and then from the summary and needs endpoints. refresh runs at most one
 * refreshTask at a time, which loads the summary (and then the needs) while loading badges
 * alongside. refreshScope works separately: it compares the scope in the cached "me" entry with
 * the last stored scope, drops cached data when that scope changed, and refetches stale cache
 * entries in a throttled background pass. Network results are checked against the generation that
 * started the request before they are stored, so a response that arrives after a farm switch is
 * dropped.
 */
package app.stock

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.chat.ApiException
import app.chat.AssistantApi
import app.chat.NetworkState
import app.chat.SessionStore
import app.chat2.AppDatabase
import app.jobs.AppState
import json.JsonUtils
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

internal object StockSync {
    @JvmField val instance: StockSync = this

    /**
     * Compose state read by the UI; its farm field records which generation it was built for, and
     * getStateOrDefault ignores it for any other generation.
     */
    var state by mutableStateOf(StockState())
    /**
     * While this job is active, refresh hands it back to callers instead of starting another one.
     */
    var refreshJob: Job? = null

    /**
     * Generation whose background fetch in refreshScope is in progress; a second call for the same
     * generation returns at once.
     */
    var pendingFarmId: Int? = null
    /**
     * Generation and start time of the last background fetch; the same generation is not fetched
     * again within 30 minutes.
     */
    var lastFetch: Pair<Int, Long>? = null

    /**
     * Resets state on a generation change, shows cached data, then fetches. refreshNeeds controls
     * both whether cached needs are shown and whether loadNeeds runs afterwards; it does not run
     * when offline, on a generation change, or after the access-revoked branch.
     */
    @JvmStatic suspend fun loadSummary(refreshNeeds: Boolean) {
        val farm = SessionStore.instance.generation
        if (state.farm != farm) state = StockState(farm = farm)
        applyCachedData(loadNeeds = refreshNeeds)
        if (!NetworkState.isOnline()) {
            // When offline, an error is set only if no cached summary is visible.
            if (state.summary == null) state = state.copy(error = "Нет связи — остатки откроются, когда связь появится")
            return
        }
        state = state.copy(loading = true)
        try {
            val text = AssistantApi.instance.getText("/app/lots/summary?mode=products")
            // The farm changed while the request was in flight, so the response is dropped without
            // touching state or cache.
            if (SessionStore.instance.generation != farm) return
            // The text is parsed before it is stored, so a malformed response never replaces the
            // cached copy; it is reported through the same ApiException path.
            val rows = StockSummaries.parse(text)
                ?: throw ApiException(500, "Сервер прислал остатки в непонятном виде")
            AppDatabase.instance.put("stock:summary", text)
            state = state.copy(summary = rows, summaryAt = System.currentTimeMillis(), error = null)
        } catch (e: ApiException) {
            if (SessionStore.instance.generation != farm) return
            // Access to the stock was revoked: forget the cached summary (and needs).
            if (e.hasDetail && (e.code == 403 || e.code == 404) && !e.isAuthRequired) {
                AppDatabase.instance.remove("stock:summary")
                state = state.copy(summary = null, summaryAt = null, error = e.message)
                if (refreshNeeds) clearNeeds()
                return
            }
            // Any other failure keeps the cached summary on screen and sets an error only when
            // there is nothing to show.
            if (state.summary == null) state = state.copy(error = e.message)
        } finally {
            // Loading is cleared only while the state still belongs to this farm; state for a
            // newer generation is left to its own load.
            if (state.farm == farm) state = state.copy(loading = false)
        }
        if (refreshNeeds) loadNeeds(farm)
    }

    /**
     * A body that does not parse is ignored, and the needs already shown stay in place.
     */
    suspend fun loadNeeds(farm: Int) {
        try {
            val text = AssistantApi.instance.getText("/app/supply/needs")
            if (SessionStore.instance.generation != farm) return
            val needs = StockScreens.parseOrderDraft(text) ?: return
            val db = AppDatabase.instance
            // Needs are persisted only while a summary is cached, which matches what
            // applyCachedData enforces; state is updated either way.
            if (db.readEntry("stock:summary") != null) db.put("stock:needs", text)
            state = state.copy(needs = needs, needsAt = System.currentTimeMillis())
        } catch (e: ApiException) {
            // Uses the same revoked-access test as loadSummary; any other error leaves the needs
            // untouched.
            if (e.hasDetail && (e.code == 403 || e.code == 404) && !e.isAuthRequired) {
                if (SessionStore.instance.generation == farm) clearNeeds()
            }
        }
    }

    fun clearNeeds() {
        AppDatabase.instance.remove("stock:needs")
        state = state.copy(needs = null, needsAt = null)
    }

    /**
     * Overwrites summary and needs in state with the cached values, nulls included, so it also
     * clears stale in-memory data. With loadNeeds false, needs are cleared from state but kept in
     * the database.
     */
    fun applyCachedData(loadNeeds: Boolean) {
        val db = AppDatabase.instance
        val summaryEntry = db.readEntry("stock:summary")
        state = state.copy(
            summary = summaryEntry?.let { StockSummaries.parse(it.data) },
            summaryAt = summaryEntry?.updatedAt,
        )
        val cachedNeeds: Pair<StockNeeds, Long>? = if (!loadNeeds) {
            null
        } else if (db.readEntry("stock:summary") == null) {
            // Needs are only kept alongside a cached summary.
            db.remove("stock:needs")
            null
        } else {
            db.readEntry("stock:needs")?.let { entry ->
                StockScreens.parseOrderDraft(entry.data)?.let { it to entry.updatedAt }
            }
        }
        state = state.copy(needs = cachedNeeds?.first, needsAt = cachedNeeds?.second)
    }

    /**
     * A second caller's loadNeeds flag is ignored while an earlier job is still running.
     */
    fun refresh(loadNeeds: Boolean): Job {
        val active = refreshJob
        if (active != null && active.isActive) return active
        val launched = AppState.scope.launch { refreshTask(loadNeeds) }
        refreshJob = launched
        return launched
    }

    private suspend fun refreshTask(loadNeeds: Boolean) {
        val farm = SessionStore.instance.generation
        // coroutineScope returns only after both children finish; the summary and the badges load
        // concurrently.
        coroutineScope {
            launch {
                // A second loading reset that applies only while isCurrentFarm still holds, which
                // also covers cancellation.
                try { loadSummary(loadNeeds) } finally { if (isCurrentFarm(farm)) state = state.copy(loading = false) }
            }
            launch { loadBadges() }
        }
    }

    /**
     * All four conditions must hold before a response fetched for farm may be written.
     */
    fun isCurrentFarm(farm: Int): Boolean =
        NetworkState.isOnline() && !AppState.isLoading() && SessionStore.instance.isAuthorized() && SessionStore.instance.generation == farm

    /**
     * First reconciles the cached scope without any network call, then runs the throttled
     * background fetch.
     */
    suspend fun refreshScope() {
        val db = AppDatabase.instance
        val meEntry = db.readEntry("me")
        if (meEntry != null) {
            val json = JsonUtils.parseObject(meEntry.data)
            if (json != null) {
                val scope = json.optJSONObject("scope")
                // holderId is non-null only for a company scope; a missing holder_id becomes an
                // empty string, and that compares unequal to null.
                val holderId: String? = if (scope != null && scope.opt("company") == true) {
                    (scope.opt("holder_id") as? String) ?: ""
                } else null
                // perms is accepted either as an array of names or as an object of boolean flags.
                val viewStock0 = when (val raw = scope?.opt("perms")) {
                    is JSONArray -> (0 until raw.length()).any { raw.opt(it) == "view_stock" }
                    is JSONObject -> raw.opt("view_stock") == true
                    else -> false
                }
                val ownOnly0 = scope?.opt("own_only") == true
                val newScope = StockScope(holderId, viewStock0, ownOnly0)
                val prevScopeEntry = db.readEntry("stock:scope")
                val prevScope = prevScopeEntry?.data?.let { raw ->
                    JsonUtils.parseObject(raw)?.let { j ->
                        StockScope(
                            StockScreens.getString("farm", j),
                            j.opt("view_stock") == true,
                            j.opt("own_only") == true,
                        )
                    }
                }
                // Cached data from a different or wider scope must not be shown.
                val farmChanged = prevScope?.farm != null && holderId != prevScope.farm
                // Example: a previous scope with view_stock true and a new one without it removes
                // both summary and needs. With no stored scope, nothing is invalidated.
                val lostViewStock = prevScope?.viewStock == true && !viewStock0
                val invalidateSummary = farmChanged || lostViewStock
                val invalidateNeeds = invalidateSummary || (ownOnly0 && prevScope?.ownOnly != true)
                if (invalidateSummary) db.remove("stock:summary")
                if (invalidateNeeds) db.remove("stock:needs")
                // The stored scope is rewritten only when any of its three fields differ.
                if (prevScope != newScope) db.put("stock:scope", JSONObject().put("farm", newScope.farm ?: JSONObject.NULL).put("view_stock", newScope.viewStock).put("own_only", newScope.ownOnly).toString())
                if (invalidateSummary) {
                    state = state.copy(summary = null, summaryAt = null, needs = null, needsAt = null)
                } else if (invalidateNeeds) {
                    state = state.copy(needs = null, needsAt = null)
                }
            }
        }

        val farm = SessionStore.instance.generation
        val now = System.currentTimeMillis()
        if (pendingFarmId == farm) return
        val last = lastFetch
        // 30 * 60_000 is 1,800,000 ms. A call 20 minutes after a fetch for the same generation
        // returns here; a call after 31 minutes goes on.
        if (last != null && last.first == farm && now - last.second <= 30 * 60_000) return
        if (!AppState.getHasFarm() || app.sync.SyncManager.isSyncing() || db.readEntry("me") == null) return
        pendingFarmId = farm
        // Both values are recorded before the network calls, so a failed fetch still counts toward
        // the throttle.
        lastFetch = farm to now
        try {
            var orkasRefreshed = false
            // The summary is skipped only for an authenticated user without view_stock; an
            // unauthenticated session still fetches it.
            if (!(AppState.isAuthenticated() && !AppState.hasPermission("view_stock"))) {
                val summaryEntry = db.readEntry("stock:summary")
                // 20 * 3600_000 is 72,000,000 ms, so a summary cached less than 20 hours ago is
                // not refetched.
                val summaryFresh = summaryEntry != null && System.currentTimeMillis() - summaryEntry.updatedAt <= 20 * 3600_000
                if (!summaryFresh) {
                    try {
                        val text = AssistantApi.instance.getText("/app/lots/summary?mode=products")
                        // The result is stored only while the farm is still current; errors are
                        // swallowed and the old cache stays.
                        if (isCurrentFarm(farm)) {
                            db.put("stock:summary", text)
                            orkasRefreshed = true
                        }
                    } catch (e: ApiException) {}
                }
            }
            // Needs are fetched only for agronomists who are not holders and who have view_stock.
            if (AppState.isAuthenticated() && AppState.getRole() == "agronomist" && AppState.getUserInfo()?.holder != true && AppState.hasPermission("view_stock")) {
                val needsEntry = db.readEntry("stock:needs")
                val orksFresh = needsEntry != null && System.currentTimeMillis() - needsEntry.updatedAt <= 20 * 3600_000
                if (!orksFresh && isCurrentFarm(farm)) {
                    try {
                        val text = AssistantApi.instance.getText("/app/supply/needs")
                        if (isCurrentFarm(farm)) {
                            db.put("stock:needs", text)
                            orkasRefreshed = true
                        }
                    } catch (e: ApiException) {}
                }
            }
            // The cache is reapplied to state only when the visible state belongs to this farm and
            // no foreground load is running.
            if (orkasRefreshed && state.farm == farm && !state.loading) applyCachedData(loadNeeds = AppState.isRestricted())
        } finally {
            // Clears only its own marker, leaving any marker set for another generation.
            if (pendingFarmId == farm) pendingFarmId = null
        }
    }

    suspend fun loadBadges() {
        if (!NetworkState.isOnline() || AppState.isLoading()) return
        if (!SessionStore.instance.isAuthorized()) return
        val generation = SessionStore.instance.generation
        try {
            val text = AssistantApi.instance.getText("/app/badges")
            // A response for an older generation is neither stored nor used to reload AppState.
            if (SessionStore.instance.generation != generation) return
            AppDatabase.instance.put("badges", text)
            AppState.reload()
        } catch (e: ApiException) { }
    }

    /** The whole stock refresh in one pass: summary and needs, then the badges (resumed by SyncContinuation). */
    suspend fun syncAll() {
        loadSummary(refreshNeeds = true)
        loadBadges()
    }

    /** Fetches what went stale since the last fetch, as refreshScope does (resumed by UpdatesContinuation). */
    suspend fun loadUpdates() = refreshScope()

    @JvmStatic fun getStateOrDefault(): StockState {
        val current = state
        val farm = SessionStore.instance.generation
        // The mismatching state is replaced only in the returned value; the stored state is not
        // written.
        return if (current.farm == farm) current else StockState(farm = farm)
    }

    @JvmStatic fun getCachedNeeds(): StockNeeds? {
        val today = LocalDate.now().toString()
        val needs = getStateOrDefault().needs
        // Compares strings, which follows date order when to uses the same yyyy-MM-dd form as
        // LocalDate. Needs that ended before today count as absent, and needs with no end date
        // never expire.
        return if (needs != null && (needs.to ?: "9999-12-31") >= today) needs else null
    }

    @JvmStatic fun getRequestLimit(): Int {
        // Returns zero when tickets are off or when an authenticated user lacks the "requests"
        // permission.
        if (!AppState.isTicketsOn() || (AppState.isAuthenticated() && !AppState.hasPermission("requests"))) return 0
        return (AppState.badgeCounts.value as app.chat2.BadgeCounts).requests
    }
}
