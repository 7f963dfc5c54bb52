/*
 * Sends one question and settles its answer row in the chat table. The row ends either as ok with
 * the answer text, or as error with a message. In both cases the draft is then cleared, the
 * session id dropped, the state refreshed and the queue drained, in that order. isCurrent is
 * checked before every write, so a reply that arrives after a logout, or after another send took
 * the session, is discarded. For a signed-in user, a connection error instead deletes the answer
 * row and puts the question back in the outbox.
 */
package app.chat3

import android.content.ContentValues
import app.chat.ApiException
import app.chat.AppUtils
import app.chat.Field
import app.chat.MessageRules
import app.chat.SessionStore
import app.chat.SyncResponse
import app.chat2.ChatEntry
import app.chat2.ChatState
import app.chat2.ChatStore
import app.jobs.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * The online send of one question (started by [ChatController.sendMessage]): takes the quota,
 * asks the local agent for commands and general questions, fetches the field's context, then
 * streams the answer into [answer] (the text arrives through [ChatController.draftTextFlow]).
 * The result is stored only while the login session is the one the question was asked in.
 */
class QuestionSendCoroutine(
    private val photoName: String?,
    private val answer: ChatEntry,
    private val generation: Int,
    private val field: Field?,
    private val question: String,
    private val asked: ChatEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val api = AppUtils.sharedApi()
        try {
            val quota = api.checkQuota(photoName != null)
            if (!quota.ok) {
                fail(quota.message ?: "Лимит вопросов на сегодня исчерпан")
                return
            }
            var context: String? = null
            var reply: SyncResponse? = null
            // Only a plain text question goes to the agent. A question with a field gets the
            // field's context from the server instead. A photo question without a field gets no
            // context at all.
            if (field == null && photoName == null && MessageRules.isAvailable(null)) {
                // The agent answers commands itself and gives context for general questions.
                val recent = MessageRules.collectRecentUserMessages(
                    ChatStore.loadRecent(300), asked, ChatStore.getContextAfter(ChatStore.getAccountId()),
                )
                @Suppress("UNCHECKED_CAST")
                val result = MessageRules.sendQuery(question, recent, AppState.getFields() as List<Field>, System.currentTimeMillis())
                    as Pair<SyncResponse?, *>?
                reply = result?.first
                // An empty agent text becomes null, so the stream is given no context rather than
                // an empty one.
                context = reply?.text?.ifEmpty { null }
            } else if (field != null) {
                context = fieldContext(field)
            }
            if (!isCurrent()) return
            val direct = reply?.reply
            // When the agent gives a direct reply, the send ends here. No stream is opened, and
            // the reply is stored along with its sources, report and action.
            if (direct != null) {
                finish(direct, reply)
                return
            }
            val history = ChatStore.buildHistory(asked.id)
            MessageRules.prefixLastUserMessage(history, reply?.relationship)
            // The photo is read into a string on the IO dispatcher and sent as a one-element list.
            // Without a photo, images stays null.
            val images = photoName?.let { name -> withContext(Dispatchers.IO) { StringSuspend(name, null).invoke(this, null) as String? } }
                ?.let { listOf(it) }
            val onText = PartialResultSink(generation, answer) as (Any?) -> Unit
            // Status updates change sendingFlag only while this answer still owns the session, so
            // a stream that is no longer current cannot flip the indicator.
            val onStatus: (Any?) -> Unit = { queued ->
                if (ChatController.getSessionId() == answer.id) ChatController.sendingFlag.value = queued as Boolean
            }
            val text = api.streamMessages(history, context, images, asked.id, onText, onStatus)
            // isCurrent is checked again because the stream can run for a long time, and the login
            // or the session may change while it does.
            if (!isCurrent()) return
            finish(text, reply)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            if (!isCurrent()) return
            if (e.isConnectionError && SessionStore.instance.isAuthorized()) {
                // Lost connection: the question waits in the outbox and the sync answers it.
                ChatStore.deleteMessage(answer.id, false)
                ChatController.setSessionId(null)
                ChatController.enqueueMessage(question, field, photoName, asked)
                return
            }
            // Other API errors, and connection errors when no one is signed in, are stored as the
            // answer's error text.
            fail(e.message.orEmpty())
        }
    }

    private suspend fun fieldContext(field: Field): String? {
        return try {
            val text: String = AppUtils.sharedApi().fetchContext(field.id).text
            text.ifEmpty { null }
        } catch (e: ApiException) {
            // An auth error is rethrown, so it reaches the ApiException handler in invoke and ends
            // the send, instead of the question going out without context.
            if (e.isAuthRequired) throw e
            // Without the field's context the question still goes.
            null
        }
    }

    /**
     * Both conditions must hold: the same login generation, and this answer still being the active
     * session.
     */
    private fun isCurrent(): Boolean =
        SessionStore.instance.generation == generation && ChatController.getSessionId() == answer.id

    private fun finish(text: String, reply: SyncResponse?) {
        val values = ContentValues()
        // Only answer text is trimmed; fail stores its message as given.
        values.put("text", text.trim())
        values.put("state", ChatState.ok.name)
        if (reply != null) {
            values.put("sources", reply.sources)
            values.put("report", reply.report?.toJson())
            values.put("action", reply.action?.toJson())
        }
        ChatStore.getDatabase().update("chat", values, "id=?", arrayOf(answer.id))
        ChatController.draftTextFlow.value = ""
        ChatController.setSessionId(null)
        ChatController.refreshState()
        // drainQueue runs last, so the next queued question starts only after this row and the
        // session id are settled.
        ChatController.drainQueue()
    }

    private fun fail(message: String) {
        val values = ContentValues()
        values.put("text", message)
        values.put("state", ChatState.error.name)
        ChatStore.getDatabase().update("chat", values, "id=?", arrayOf(answer.id))
        ChatController.draftTextFlow.value = ""
        ChatController.setSessionId(null)
        ChatController.refreshState()
        ChatController.drainQueue()
    }
}
