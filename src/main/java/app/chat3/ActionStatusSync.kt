/*
 * Reads the server's current status for an action and rewrites the stored copy under key to match.
 * The request goes to the action's URL-encoded id, and results are dropped if SessionStore's
 * generation has moved on. Each known status string maps to a kind and a title. An unrecognised or
 * missing status, and most API errors, leave the action as unknown with advice to check before
 * asking again. The finally block clears the id from executingIds, including after an early
 * return.
 */
package app.chat3

import app.chat.Action
import app.chat.ApiException
import app.chat.AppUtils
import app.chat.SessionStore
import app.chat.Target
import app.jobs.AppState
import json.JsonUtils
import app.chat3.ChatActions.updateActionInDb

suspend fun ActionStatusSync(
    action: Action,
    generation: Int,
    key: String,
) {
    try {
        val detail = AppUtils.sharedApi().getJsonObject("/app/ai/actions/${AppUtils.urlEncode(action.id)}")
        val session = SessionStore.instance
        // A changed generation means the response belongs to an older session, so nothing is
        // written.
        if (session.generation != generation) return
        when (JsonUtils.getString("status", detail)) {
            "executed" -> {
                val doneText = JsonUtils.getString("text", detail) ?: "Сделано"
                val openObj = detail.optJSONObject("open")
                val open = openObj?.let {
                    val tab = JsonUtils.getString("tab", it) ?: JsonUtils.getString("open", it)
                    if (tab != null) {
                        Target(tab, JsonUtils.getString("field_id", it))
                    } else {
                        null
                    }
                }
                // Unlike confirmation, a missing or tab-less open object keeps the action's
                // existing open target.
                updateActionInDb(key, action.copy(kind = "done", doneText = doneText, open = open ?: action.open))
                AppState.reload()
            }

            "expired" -> updateActionInDb(
                key,
                action.copy(kind = "expired", title = "Срок предложения истёк — спросите Gardavan ещё раз"),
            )

            "executing" -> {
                updateActionInDb(
                    key,
                    action.copy(kind = "unknown", title = "Выполняется на сервере — проверю ещё раз."),
                )
            }

            "proposed" -> {
                // Clearing the title drops any earlier status text, so the action shows as an
                // ordinary proposal again.
                updateActionInDb(key, action.copy(kind = "proposed", title = null))
            }

            "cancelled" -> {
                updateActionInDb(key, action.copy(kind = "cancelled", title = "Отменено"))
            }

            "failed" -> {
                // Failed actions reuse the expired kind. The title is the server text, else the
                // "failed" entry of statusLabels read through an untyped cast, which gives null if
                // that entry is absent.
                val reason = JsonUtils.getString("text", detail)
                updateActionInDb(
                    key,
                    action.copy(kind = "expired", title = reason ?: (ChatActions.statusLabels as Map<*, *>)["failed"] as String?),
                )
            }

            else -> {
                // Covers both unrecognised status strings and a response with no status at all.
                updateActionInDb(
                    key,
                    action.copy(
                        kind = "unknown",
                        title = "Связь прервалась — неизвестно, выполнилось ли. Проверьте в кабинете, прежде чем просить снова.",
                    ),
                )
            }
        }
    } catch (e: ApiException) {
        val session = SessionStore.instance
        if (session.generation != generation) return
        // A 404 with a detail other than the literal "Not Found" is taken as a server explanation,
        // and the action expires with it.
        if (e.hasDetail && e.code == 404 && e.message != "Not Found") {
            updateActionInDb(key, action.copy(kind = "expired", title = e.message))
        } else {
            // A plain "Not Found" 404 raises the notFound flag but still marks the action unknown,
            // as do all other errors.
            if (e.hasDetail && e.code == 404) ChatActions.notFound.value = true
            updateActionInDb(
                key,
                action.copy(
                    kind = "unknown",
                    title = "Связь прервалась — неизвестно, выполнилось ли. Проверьте в кабинете, прежде чем просить снова.",
                ),
            )
        }
    } finally {
        ChatActions.executingIds.remove(action.id)
    }
}
