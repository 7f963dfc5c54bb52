/*
 * LocalAnswer holds one result of the farm assistant; LocalAdvisor passes the mode check, history
 * collection and hint prefixing to MessageRules, and answer calls
 * AssistantApi.requestContextReply, then splits its answer into a ready reply or a context to
 * carry on.
 */
package api

import app.chat.Action
import app.chat.Action as AgentMode
import app.chat.AssistantApi
import app.chat.MessageRules
import app.chat.Report
import app.chat2.ChatEntry
import org.json.JSONArray
import java.util.ArrayList
import kotlin.coroutines.cancellation.CancellationException

/**
 * What the farm assistant (/app/ai/context) gave for a queued question: a ready reply in text, or
 * the context the chat request is to carry; extra is a hint put before the question.
 */
class LocalAnswer(
    val text: String?,
    val context: String?,
    val extra: String?,
    val source: String?,
    val card: Report?,
    val meta: Action?,
)

/**
 * The farm assistant for questions sent from the outbox: the same server step the chat takes
 * before asking the model, when the user's agent mode is on.
 */
object LocalAdvisor {
    fun isEnabled(mode: AgentMode?): Boolean = MessageRules.isAvailable(mode)

    fun history(entries: ArrayList<ChatEntry>, current: ChatEntry, since: Double): ArrayList<String> =
        MessageRules.collectRecentUserMessages(entries, current, since)

    fun attach(history: JSONArray, extra: String?) = MessageRules.prefixLastUserMessage(history, extra)

    /**
     * First is a ready reply when the assistant answered by itself; second carries the context for
     * the chat request otherwise. A failed request gives neither, so the question goes on plainly.
     */
    suspend fun answer(question: String, previous: ArrayList<String>, fields: List<*>, askedAt: Long): Pair<LocalAnswer?, LocalAnswer?> {
        val answer = try {
            AssistantApi.instance.requestContextReply(question, previous, askedAt)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; any other failure
            // gives Pair(null, null).
            throw e
        } catch (e: Exception) {
            return Pair(null, null)
        }
        // Null sources drop out and the rest join with " · ": ["A", null, "B"] gives "A · B"; an
        // empty list gives null.
        val sources = (answer.sources as? List<*>)?.filterNotNull()?.joinToString(" · ")?.takeIf { it.isNotEmpty() }
        val reply = answer.reply
        // A reply wins over the context, which is then not returned.
        if (reply != null) {
            return Pair(LocalAnswer(reply, null, null, sources, answer.report, answer.action), null)
        }
        // text is preferred to block and cut to 19800 characters; with neither, context is null
        // but the second LocalAnswer is still returned.
        val context = (answer.text ?: answer.block)?.take(19800)
        return Pair(null, LocalAnswer(null, context, null, sources, answer.report, answer.action))
    }
}
