/*
 * await suspends its caller for 150 ms without blocking the thread.
 */
package app.slider

import kotlinx.coroutines.delay

/** The pause that lets a closing menu finish its animation before the panel moves. */
internal object MenuDelay {
    suspend fun await() = delay(150L)
}
