/*
 * Sets busy for the duration of loadHistory and resets it in finally, so an exception or
 * cancellation does not leave it true.
 */
package app.chat3

import androidx.compose.runtime.MutableState

suspend fun BusyFlagTaskRunner(busy: MutableState<Boolean>, messages: MutableState<List<app.chat.ChatMessage>?>, tab: MutableState<String?>) {
            busy.value = true
            try {
                loadHistory(tab, messages)
            } finally {
                busy.value = false
            }
        }
