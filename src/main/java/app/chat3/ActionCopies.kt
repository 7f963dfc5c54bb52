/*
 * Adapters around Action.copy that rename its state and note parameters, plus a suspend watcher a
 * proposal card runs to resolve an unknown outcome or to push [now] forward once a pending
 * proposal has expired. Both copy overloads pass asked unchanged and 0 as the last argument.
 */
package app.chat3

import androidx.compose.runtime.MutableLongState
import app.chat.Action
import app.chat.Target
import kotlinx.coroutines.delay

/**
 * [Action.copy] under the names the chat's Kotlin code gives the proposal's fields: [kind] is its
 * state ("proposed", "done", "unknown", "expired", "cancelled") and [title] the note shown for it.
 */
internal fun Action.copy(
    kind: String = state,
    title: String? = stateText,
    doneText: String? = this.doneText,
    open: Target? = this.open,
): Action = Action.copy(this, kind, title, doneText, open, asked, 0)

/** [Action.copy] with the state and its note called status and statusText. */
internal fun Action.copy(status: String, statusText: String?): Action =
    Action.copy(this, status, statusText, doneText, open, asked, 0)

/**
 * Keeps a shown proposal current: an outcome that is not known yet ("unknown") is checked with
 * the server, and a proposal waiting for confirmation has [now] moved on when it expires, so the
 * card turns expired by itself.
 */
internal suspend fun watchProposal(messageId: String, action: Action, now: MutableLongState) {
    // States other than "unknown" and "proposed" fall through, so the watcher returns at once for
    // done, expired or cancelled proposals.
    when (action.state) {
        "unknown" -> if (ChatActions.executedIds[action.id] != true) ChatActions.launchExecution(messageId, action)
        "proposed" -> {
            // Milliseconds left until expiry, where expiresIn is in seconds: at 1_000_000 with
            // expiresIn 60 expires at 1_060_000, so at 1_030_000 left is 30_000.
            val left = action.at + action.expiresIn * 1000L - System.currentTimeMillis()
            if (left > 0) {
                // The extra second makes the new now value land after the deadline; when left is
                // zero or negative nothing is written.
                delay(left + 1000L)
                now.longValue = System.currentTimeMillis()
            }
        }
    }
}
