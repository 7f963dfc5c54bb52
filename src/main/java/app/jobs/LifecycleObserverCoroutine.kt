package app.jobs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ru.gardavan.app.MainActivity

/** Runs the periodic poll while the activity is at least started. */
class LifecycleObserverCoroutine(
    private val activity: MainActivity
) {

    suspend fun invokeSuspend() {
        // Polling is cancelled when the activity drops below STARTED and begins again on the next
        // start.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { PeriodicPollCoroutine().invokeSuspend() }
    }
}
