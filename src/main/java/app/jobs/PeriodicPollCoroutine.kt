package app.jobs

import app.sync.SyncManager
import kotlinx.coroutines.delay

/** Checks for updates once a minute, forever. */
class PeriodicPollCoroutine {

    suspend fun invokeSuspend(): Nothing {
        while (true) {
            // Waits before each check, so the first check comes a minute after start.
            delay(60000L)
            SyncManager.requestSync(false)
        }
    }
}
