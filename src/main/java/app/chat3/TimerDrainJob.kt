/*
 * When timer holds a positive value, waits 1600 ms and then resets it to zero; otherwise it
 * returns at once.
 */
package app.chat3

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class TimerDrainJob(
    private val timer: MutableLongState
) {
    suspend fun run() {
        if (timer.longValue > 0L) {
            delay(1600L)
            timer.longValue = 0L
        }
    }
}
