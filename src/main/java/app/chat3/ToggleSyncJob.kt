/*
 * Unless delayMs is zero, calls w_2.f with repository when flag is already set and w_2.j
 * otherwise, then sets flag to true, so a later run takes the w_2.f path.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.ui.w_2

class ToggleSyncJob(
    private val delayMs: Int,
    private val repository: w_2,
    private val flag: MutableState<Boolean>
) {
    suspend fun run() {
        if (delayMs == 0) return
        if (flag.value) {
            w_2.f(repository, delayMs)
        } else {
            w_2.j(repository, delayMs)
        }
        flag.value = true
    }
}
