package app.chat3

import androidx.compose.runtime.MutableState

suspend fun BusyFlagTaskRunner(busy: MutableState<Boolean>, messages: MutableState<List<ChatMessage>>, tab: MutableState<String>) {
            // Set before loading; finally clears it even when loading throws or is cancelled.
            busy.value = true
            try {
                loadHistory(messages, tab)
            } finally {
                busy.value = false
            }
        }
