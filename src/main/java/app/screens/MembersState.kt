/*
 * Maps the chat controller's state onto the names the chat rows read. Every property is a getter
 * that reads ChatController on each access, so nothing is cached here and callers always see the
 * controller's current flow or value.
 */
package app.screens

import app.chat3.ChatController

/** The actions of a chat list row on its entry (resend, cancel the waiting question, ...). */
typealias MemberAction = app.chat3.ChatActionTask

/** Stops the answer that is streaming now. */
typealias HostAction = app.chat3.SessionSyncTask

/**
 * The chat controller's state under the names the chat list's rows read: the answer streaming now
 * (its id, text, start time and whether it waits in the server's queue), the failed sends and
 * whether work is pending.
 */
object MembersState {
    /** The text streamed so far for the answer streaming now. */
    val selfName get() = ChatController.draftTextFlow

    /** Message id to the error of its failed send. */
    val nicknames get() = ChatController.mapFlow

    val selfMuted get() = ChatController.typingFlag

    /** Whether the server holds the question in its queue. */
    val selfDeafened get() = ChatController.sendingFlag

    /** The id of the answer streaming now. */
    val hostId get() = ChatController.sessionIdFlow

    /**
     * Null when the controller reports no session id.
     */
    fun selfId(): String? = ChatController.getSessionId()

    fun isHost(): Boolean = ChatController.hasPendingWork()

    /** When the answer streaming now was asked. */
    object selfTimer {
        // Returns lastActivityFlow's current long value as is, with no arithmetic.
        fun elapsed(): Long = ChatController.lastActivityFlow.longValue
    }
}
