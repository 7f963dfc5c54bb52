/*
 * Confirms a proposed action on the server and records the outcome against the stored action under
 * key. A result is applied only while SessionStore's generation still equals the one passed in;
 * otherwise the function returns without writing anything. Success marks the action done with the
 * server's text and an optional open target. API errors are sorted into unknown, expired or
 * field-error states, and some of them hand the action back to ChatActions.launchExecution once
 * its id has been cleared from executedIds.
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

suspend fun ActionConfirmSync(
    action: Action,
    generation: Int,
    key: String,
) {
    // Set inside the catch but read only after finally, so the id is already out of executedIds
    // when launchExecution runs; an early return on a stale generation skips the relaunch.
    var shouldReexecute = false
    try {
        val detail = AppUtils.sharedApi().confirmAction(action.id)
        val session = SessionStore.instance
        if (session.generation != generation) return
        val doneText = JsonUtils.getString("text", detail) ?: "Сделано"
        val openObj = detail.optJSONObject("open")
        val open = openObj?.let {
            // The tab comes from "tab", else from "open". For example, {"open":"x"} gives
            // Target("x", null), and an object with neither key leaves open null.
            val tab = JsonUtils.getString("tab", it) ?: JsonUtils.getString("open", it)
            if (tab != null) {
                Target(tab, JsonUtils.getString("field_id", it))
            } else {
                null
            }
        }
        updateActionInDb(key, action.copy(kind = "done", doneText = doneText, open = open))
        AppState.reload()
    } catch (e: ApiException) {
        val session = SessionStore.instance
        if (session.generation != generation) return
        when {
            // This case is checked before the general 409 branch, so a 409 whose message carries
            // this marker is treated as still running rather than expired.
            e.hasDetail && e.code == 409 && e.message!!.contains("выполняется") -> {
                updateActionInDb(
                    key,
                    action.copy(kind = "unknown", title = "Выполняется на сервере — проверяю."),
                )
                shouldReexecute = true
            }

            e.hasDetail && (e.code == 409 || e.code == 404) -> {
                updateActionInDb(key, action.copy(kind = "expired", title = e.message))
                // An expired 409 whose message carries the other marker still triggers the
                // relaunch after finally.
                if (e.code == 409 && e.message!!.contains("выполнено")) shouldReexecute = true
                AppState.reload()
            }

            // Any other server error with a detail keeps the action as it was and surfaces the
            // message through fieldState instead.
            e.code != 0 && e.hasDetail -> {
                updateActionInDb(key, action)
                ChatActions.fieldState.value = e.message
            }

            else -> {
                // Code 0 or no detail leaves the outcome unknown, so execution is launched again
                // to find out.
                updateActionInDb(
                    key,
                    action.copy(
                        kind = "unknown",
                        title = "Связь прервалась — неизвестно, выполнилось ли. Проверяю; не повторяйте поручение, пока не станет ясно.",
                    ),
                )
                shouldReexecute = true
            }
        }
    } finally {
        ChatActions.executedIds.remove(action.id)
    }
    if (shouldReexecute) ChatActions.launchExecution(key, action)
}
