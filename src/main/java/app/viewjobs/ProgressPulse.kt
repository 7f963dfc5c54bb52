package app.viewjobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * Bricht den vorherigen Job ab und schaltet den Wert danach alle 500 ms
 * zwischen 1 und 0 um; beim Abbruch bleibt er auf 0.
 */
class ProgressPulse(
    val previous: Job?,
    val holder: ProgressHolder,
) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        // The previous pulse is fully stopped first, so its final reset to 0 cannot overwrite
        // values set here.
        previous?.cancelAndJoin()
        try {
            while (true) {
                holder.progress.set(1f)
                delay(500)
                holder.progress.set(0f)
                delay(500)
            }
        } finally {
            // Cancellation is the only way out of the loop, and this keeps the value at 0 rather
            // than at 1.
            holder.progress.set(0f)
        }
    }
}
