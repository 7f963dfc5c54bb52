/*
 * Calls w_2.j with repository and delayMs only when the draft text is non-empty and delayMs is
 * positive.
 */
package app.chat3

import app.ui.w_2

class PollStatusJob(
    private val delayMs: Int,
    private val repository: w_2
) {
    suspend fun run() {
        if ((ChatController.draftTextFlow.value as String).length > 0) {
            if (delayMs > 0) {
                w_2.j(repository, delayMs)
            }
        }
    }
}
