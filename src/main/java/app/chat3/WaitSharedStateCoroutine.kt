package app.chat3

import app.chat.SessionStore
import app.chat2.ChatEntry
import app.chat2.ChatState
import app.chat2.ChatStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * Watches the send job of one question. When it ends without finishing its reply (stopped by the
 * user, or cut off), the text that arrived so far is kept as the reply (an empty one is removed),
 * the request is marked done and the next queued question goes.
 */
class WaitSharedStateCoroutine(
    private val answer: ChatEntry,
    private val generation: Int,
    private val job: Job,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        job.join()
        if (ChatController.getSessionId() != answer.id) return
        if (SessionStore.instance.generation == generation) {
            val entry = ChatStore.getMessage(answer.id)
            if (entry != null && entry.state == ChatState.streaming) {
                ChatController.updateChatText(answer.id)
            }
        }
        ChatController.draftTextFlow.value = ""
        ChatController.sendingFlag.value = false
        ChatController.setSessionId(null)
        ChatController.refreshState()
        ChatController.drainQueue()
    }
}
