/*
 * Writes the current wall-clock time in milliseconds into timer once per second, looping until its
 * coroutine is cancelled.
 */
package app.chat3

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class ClockTickJob(
    private val timer: MutableLongState
) {
    suspend fun run() {
        while (true) {
            val currentTimeMillis = System.currentTimeMillis()
            timer.longValue = currentTimeMillis
            delay(1000L)
        }
    }
}
