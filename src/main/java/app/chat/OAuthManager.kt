/*
 * Receives sign-in redirects from the browser and hands them to whichever login is waiting.
 * launchLogin records the attempt (kind, verifier, start time) in memory and in the oauth_attempt
 * preferences. It then opens the login page in a custom tab and suspends on the deferred stored in
 * pendingFlow. handleRedirect parses the returning fragment, recovers and clears the attempt, and
 * completes that deferred; if nothing is waiting, it publishes the result to authState instead.
 */
package app.chat

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.mutableStateOf
import app.jobs.AppState
import app.jobs.Overlay
import kotlinx.coroutines.CompletableDeferred
import java.net.URLDecoder

object OAuthManager {
    /**
     * Holds a redirect result that arrived while no launchLogin call was waiting, so the UI can
     * pick it up later.
     */
    val authState = mutableStateOf<Back?>(null)
    var pendingFlow: CompletableDeferred<Back?>? = null
    /**
     * Kind, verifier and start time in milliseconds; handleRedirect drops it once it is older than
     * ten minutes.
     */
    var pendingAttempt: Triple<String, String, Long>? = null


    fun handleRedirect(uri: Uri?): Boolean {
        if (uri == null || uri.scheme != "example.cropdesk.app" || uri.host != "login") return false
        val fragment = uri.encodedFragment.orEmpty()
        // The same fragment arriving again returns true without reprocessing, so one redirect
        // completes a login only once.
        if (fragment.isEmpty() || fragment == lastFragment) return true
        lastFragment = fragment

        val params = fragment.removePrefix("#")
            .split('&')
            .mapNotNull { pair ->
                val i = pair.indexOf('=')
                if (i <= 0) return@mapNotNull null
                var value = pair.substring(i + 1)
                try {
                    // Plus signs are escaped first so they decode literally instead of becoming
                    // spaces; a value that fails to decode is kept as it was.
                    value = URLDecoder.decode(
                        value.replace("+", "%2B"),
                        "UTF-8",
                    )
                } catch (_: Exception) {
                }
                pair.substring(0, i) to value
            }
            .filter { (key, _) -> key == "login" || key == "login_error" }
            .toMap()
        // Only login and login_error survive the filter; a fragment with neither is accepted but
        // ignored.
        if (params.isEmpty()) return true

        val appContext = AppState.appContext
        val now = System.currentTimeMillis()

        // Попытка входа (kind, verifier): из памяти, иначе из настроек, если она не старше 10 минут.
        val fallback = run {
            val inMemory = pendingAttempt
            if (inMemory != null) {
                if (now - inMemory.third > 600_000L) {
                    pendingAttempt = null
                }
                pendingAttempt?.let { return@run it.first to it.second }
            }
            val prefs = appContext.getSharedPreferences(
                "oauth_attempt",
                Context.MODE_PRIVATE,
            )
            val at = prefs.getLong("at", 0L)
            // A missing timestamp reads as 0, which is always older than ten minutes, so no
            // verifier is used.
            val verifier = if (now - at <= 600_000L) {
                prefs.getString("verifier", null)?.let { AppUtils.INSTANCE.decrypt(it) }
            } else {
                null
            }
            if (verifier == null) {
                null
            } else {
                (prefs.getString("kind", null) ?: "").to(verifier)
            }
        }
        // The attempt is cleared on every handled redirect, so a later redirect finds no verifier.
        pendingAttempt = null
        appContext.getSharedPreferences("oauth_attempt", Context.MODE_PRIVATE).edit().clear().apply()
        val fallbackVerifier = fallback?.second
        val fallbackKind = fallback?.first ?: ""

        val back = Back(
            LinkedHashMap(params),
            fallbackVerifier,
            fallbackKind,
        )
        val waiting = pendingFlow
        // A waiting launchLogin takes precedence. Otherwise the result is published only if an
        // attempt was recovered, or a login arrived while there is no farm or loading is in
        // progress.
        if (waiting != null && !waiting.isCompleted) {
            waiting.complete(back)
        } else if (fallback != null || params["login"] != null && (!AppState.getHasFarm() || AppState.isLoading())) {
            authState.value = back
            if (params["login"] != null && (!AppState.getHasFarm() || AppState.isLoading()) &&
                AppState.overlay.value == null
            ) {
                AppState.setOverlay(Overlay(null))
            }
        }
        return true
    }

    var launched = false
    private var lastFragment: String? = null

    suspend fun launchLogin(
        activity: Activity,
        loginHost: String,
        pkce: UrlSigner,
        kind: String,
    ): Back? {
        // Any previous caller still waiting is released with null before this attempt replaces it.
        pendingFlow?.complete(null)

        // Попытку запоминаем до открытия браузера: в памяти и в настройках приложения.
        val appContext = activity.applicationContext
        val verifier = pkce.verifier
        val now = System.currentTimeMillis()
        pendingAttempt = Triple(kind, verifier, now)
        try {
            // verifier сохраняется в зашифрованном виде
            appContext.getSharedPreferences("oauth_attempt", Context.MODE_PRIVATE).edit()
                .putString("kind", kind)
                .putString("verifier", AppUtils.INSTANCE.encrypt(verifier))
                .putLong("at", now)
                .apply()
        } catch (_: Exception) {
            // If saving fails, the preferences are cleared so an older verifier cannot be paired
            // with this attempt; the in-memory copy still holds it.
            appContext.getSharedPreferences("oauth_attempt", Context.MODE_PRIVATE).edit().clear().apply()
        }

        val session = CompletableDeferred<Back?>()
        pendingFlow = session
        launched = false
        try {
            val chromeCustomTabsBuilder = CustomTabsIntent.Builder()
            chromeCustomTabsBuilder.setShowTitle(true)
            val customTabsIntent = chromeCustomTabsBuilder.build()
            customTabsIntent.launchUrl(activity, Uri.parse(loginHost))
        } catch (_: ActivityNotFoundException) {
            // With no browser, no redirect can arrive, so the deferred is dropped before the error
            // is thrown.
            pendingFlow = null
            throw ApiException(
                0,
                28,
                "Не удалось открыть окно входа",
                false,
            )
        }
        return try {
            session.await()
        } finally {
            // Clears pendingFlow only if a newer launchLogin has not already replaced it.
            if (pendingFlow === session) {
                pendingFlow = null
            }
        }
    }
}
