/*
 * Result type of a submission; Pending is declared here, while the companion's Sent and Refused
 * build the same-named top-level classes of the package.
 */
package app.tasks

import org.json.JSONObject

/**
 * How an execution submitted from the completion form ended: [Sent] (the server's reply),
 * [Pending] (kept in the outbox, to be sent later; the message says why, if not plain no
 * connection) or [Refused] (not recorded; why).
 */
interface ExecutionResult {
    class Pending(@JvmField val message: String?) : ExecutionResult {
        /**
         * Pendings compare by message, so two with equal messages, or both null, are equal.
         */
        override fun equals(other: Any?): Boolean = other is Pending && other.message == message
        override fun hashCode(): Int = message?.hashCode() ?: 0
        override fun toString(): String = "Pending(message=$message)"
    }

    companion object {
        @JvmStatic
        fun Sent(response: JSONObject): ExecutionResult = app.tasks.Sent(response)

        /**
         * A null reason becomes an empty string.
         */
        @JvmStatic
        fun Refused(why: String?): ExecutionResult = app.tasks.Refused(why ?: "")
    }
}
