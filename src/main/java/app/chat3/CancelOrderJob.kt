/*
 * Sends a cancel request for one action and records the outcome on the order's stored copy of that
 * action, but only while the session generation still equals shopId. A successful response marks
 * the action cancelled or expired. An API error either marks it expired or publishes a message to
 * ChatActions.fieldState. On every exit the action id is removed from ChatActions.executedIds.
 */
package app.chat3

import app.chat.Action
import app.chat.ApiException
import app.chat.AppUtils
import app.chat.SessionStore
import json.JsonUtils

class CancelOrderJob(
    private val action: Action,
    private val shopId: Int,
    private val orderId: String
) {
    suspend fun run() {
        try {
            try {
                val response = AppUtils.sharedApi().cancelAction(action.id)
                // Skip if the session changed while the request was in flight.
                val generation = SessionStore.instance.generation
                if (generation != shopId) return
                val status = JsonUtils.getString("status", response)
                // A missing status or "cancelled" both count as a successful cancel; any other
                // status value is stored as expired.
                if (status == null || status == "cancelled") {
                    ChatActions.updateActionInDb(
                        orderId,
                        action.copy(
                            status = "cancelled",
                            statusText = "Отменено"
                        )
                    )
                } else {
                    // The server status is looked up in ChatActions.statusLabels for its display
                    // text; a status absent from the map falls back to the fixed unavailable
                    // message.
                    val label = (ChatActions.statusLabels as Map<*, *>)[status] as String?
                    ChatActions.updateActionInDb(
                        orderId,
                        action.copy(
                            status = "expired",
                            statusText = if (label != null) label else "Предложение недоступно"
                        )
                    )
                }
            } catch (e: ApiException) {
                // Skip if the session changed while the request was in flight.
                if (SessionStore.instance.generation != shopId) return
                // Quiet 409/404: store the action as expired with the server message.
                val result = if (!e.hasDetail) {
                    // Without detail, code 0 yields the no-connection message and any other code
                    // yields the exception message; the stored action is left unchanged in both
                    // cases.
                    if (e.code == 0) "Нет связи — отмена не дошла. Без «Подтвердить» поручение не выполнится и через 15 минут истечёт." else e.message
                } else if (e.code == 409 || e.code == 404) {
                    // With detail, a 409 or 404 response stores the action as expired, using the
                    // server message as its status text, and publishes nothing.
                    ChatActions.updateActionInDb(
                        orderId,
                        action.copy(
                            status = "expired",
                            statusText = e.message
                        )
                    )
                    return
                } else {
                    if (e.code == 0) {
                        "Нет связи — отмена не дошла. Без «Подтвердить» поручение не выполнится и через 15 минут истечёт."
                    } else {
                        e.message
                    }
                }
                // Reached only for errors that did not update the stored action.
                ChatActions.fieldState.value = result
            }
        } finally {
            // Release the in-flight slot on every exit path.
            ChatActions.executedIds.remove(action.id)
        }
    }
}
