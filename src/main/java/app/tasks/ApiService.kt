package app.tasks

import org.json.JSONObject

/** The Saturn application act of a task, as its cabinet card holds it. */
object ApiService {
    /** The act's document, null when the card has none. */
    class Status(@JvmField val data: JSONObject?)

    /** Reads the task's card again; null when the reply is not a card. */
    @JvmStatic
    suspend fun fetchStatus(taskId: String): Status? = TaskExecutor.loadTaskCard(taskId)?.let { Status(it.act) }
}
