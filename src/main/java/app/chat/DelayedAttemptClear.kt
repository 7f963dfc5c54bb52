package app.chat

import android.content.Context
import app.jobs.AppState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

class DelayedAttemptClear(
    private val session: CompletableDeferred<Back?>,
) {
    suspend fun run() {
        // Если за 700 мс ответа нет — сбросить попытку входа и завершить ожидание с null.
        delay(700)
        // If the redirect already completed the session, the attempt is left alone, since
        // handleRedirect has consumed it.
        if (!session.isCompleted) {
            OAuthManager.pendingAttempt = null
            AppState.appContext.getSharedPreferences("oauth_attempt", Context.MODE_PRIVATE)
                .edit().clear().apply()
            session.complete(null)
        }
    }
}
