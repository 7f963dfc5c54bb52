package app.chat3

import androidx.compose.runtime.MutableState

/**
 * Loads history without touching any busy flag.
 */
suspend fun BusyFlagRunner(messages: MutableState<List<app.chat.ChatMessage>?>, tab: MutableState<String?>) {
            loadHistory(tab, messages)
        }
