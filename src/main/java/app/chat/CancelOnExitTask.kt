package app.chat

import kotlinx.coroutines.awaitCancellation
import okhttp3.internal.connection.RealCall
import java.util.concurrent.atomic.AtomicBoolean

class CancelOnExitTask(
    private val cancelled: AtomicBoolean,
    private val job: RealCall,
) {
    /**
     * Suspends until the enclosing coroutine ends; completion happens only by cancellation.
     */
    suspend fun run() {
        try {
            awaitCancellation()
        } finally {
            // При выходе отменяем HTTP-вызов, если флаг ещё не выставлен.
            if (!cancelled.get()) job.cancel()
        }
    }

}
