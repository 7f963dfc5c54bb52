/*
 * Records a task's field execution (date, area, comment and materials used) by posting it at once
 * or by keeping it in the local outbox for later sync, and loads the task card for display.
 * submitExecution is the entry point: it checks the session generation, queues the payload, then
 * either leaves it for SyncManager or tries a live send through completeExecution, turning each
 * outcome into an ExecutionResult. completeExecution first re-reads the server card and decides
 * whether the execution is new, already recorded by this device, recorded with matching data, or
 * in conflict; only a new one is posted. The generation and the outbox id are passed through both
 * methods, so a login change or a vanished queue entry stops the send. SyncManager.lockedItemIds
 * is shared state that holds the queued id only during the live attempt.
 */
package app.tasks

import android.database.sqlite.SQLiteDatabase
import app.chat.ApiException
import app.chat.AssistantApi
import app.chat.NetworkState
import app.chat.SessionStore
import app.chat2.ChatType
import app.chat2.OutboxItem
import app.chat2.OutboxStore
import app.chat2.TaskStatuses
import app.jobs.AppState
import app.sync.SyncManager
import json.JsonUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import org.json.JSONArray
import org.json.JSONObject

internal object TaskExecutor {
    /** Проверить, что выполнение ещё лежит в локальной очереди. */
    internal fun outboxResult(clientId: String, message: String?): ExecutionResult =
        if (OutboxStore.exists(clientId)) ExecutionResult.Pending(message)
        else ExecutionResult.Refused("Вход сменился — выполнение не записано")

    // Выполнение ставится в очередь outbox; если связь есть,
    // его сразу пробуют отправить на сервер.
    suspend fun submitExecution(
        payload: ExecutePayload,
        accountId: String,
        endpoint: String,
        generation: Int,
    ): ExecutionResult {
        // A generation captured before a login change no longer matches, so nothing is queued or
        // sent for the old session.
        if (SessionStore.instance.generation != generation) {
            return ExecutionResult.Refused("Вход сменился — выполнение не записано")
        }
        // The outbox id is non-null only when an "execute" chat type exists, enqueue succeeds, and
        // a pending item of that type with the same task_id is found afterwards; the last match is
        // taken as the one just added. putOpt leaves out null values, so a missing area, comment,
        // lot or unit is absent from the stored body.
        val outboxId = ChatType.entries.find { it.kind == "execute" }?.let { type ->
            val body = JSONObject()
                .put("task_id", payload.taskId)
                .put("done_on", payload.doneOn)
                .putOpt("area_ha", payload.areaHa)
                .putOpt("comment", payload.comment)
                .put("materials", JSONArray(payload.materials.map { material ->
                    JSONObject()
                        .put("product", material.product)
                        .putOpt("lot_id", material.lotId)
                        .put("qty", material.qty)
                        .putOpt("unit", material.unit)
                }))
                .putOpt("seen_status", payload.seenStatus)
                .putOpt("client_id", payload.clientId)
            if (OutboxStore.enqueue(
                    type,
                    body,
                    accountId,
                    endpoint, "pending", null,
                )
            ) (OutboxStore.listByState("pending") as List<OutboxItem>)
                .lastOrNull {
                    it.kind == type &&
                        JsonUtils.getString("task_id", it.payload) == payload.taskId
                }?.id else null
        }
        // Runs here only when a queue entry exists; on the live-only path the same call runs after
        // a successful send, with null instead of an id.
        if (outboxId != null) TaskStatusResolver.cancelDuplicateTasks(payload.taskId, outboxId)
        val online = NetworkState.isOnline()
        // While the login-expired flag is set, live sends are held back and the queued item waits.
        val canSendLive = online && !AppState.isLoading()
        // Four cases follow. Not queued and not sendable is refused. Queued but not sendable waits
        // for sync. Queued and sendable is locked and sent. Not queued but sendable goes straight
        // to the live request. The refusal text tells a missing "execute" type apart from a failed
        // enqueue.
        if (outboxId == null) {
            if (!canSendLive) {
                return ExecutionResult.Refused(
                    if (ChatType.entries.find { it.kind == "execute" } == null)
                        "Нет связи — выполнение не сохранено. " +
                            "Запишите его, когда связь появится"
                    else
                        "Нет связи, и на телефоне нет места — выполнение не сохранено",
                )
            }
        } else if (!canSendLive) {
            // Sync is requested so the queued entry goes out when it can. The login-expired text
            // is added only when that flag is the reason.
            SyncManager.requestSync(false)
            return ExecutionResult.Pending(
                if (AppState.isLoading())
                    "Вход истёк — войдите снова: выполнение сохранено " +
                        "на телефоне и уйдёт после входа"
                else null,
            )
        } else {
            // The id stays in lockedItemIds until the finally block below, on success and on every
            // failure.
            SyncManager.lockedItemIds += outboxId
        }
        // Очереди нет: только живой запрос.
        if (outboxId == null) {
            return try {
                // No outbox id is passed, so completeExecution skips its queue check and, on a
                // generation change, throws ApiException rather than AppException.
                val result = completeExecution(payload, generation, null)
                TaskStatusResolver.cancelDuplicateTasks(payload.taskId, null)
                ExecutionResult.Sent(result)
            } catch (e: CancellationException) {
                // Coroutine cancellation must propagate. It is caught before the general Exception
                // branch so it is not turned into a refusal.
                throw e
            } catch (e: ApiException) {
                ExecutionResult.Refused(
                    if (e.isConnectionError())
                        "Связь прервалась — выполнение не сохранено. Попробуйте ещё раз"
                    else e.message,
                )
            } catch (e: Exception) {
                ExecutionResult.Refused("Выполнение не сохранено: " + (e.message ?: "сбой"))
            }
        }
        // Выполнение уже в очереди: при неудаче живого запроса оно остаётся там.
        return try {
            // The queue entry is removed only after the server accepted the execution or reported
            // it as already recorded.
            val result = completeExecution(payload, generation, outboxId)
            OutboxStore.remove(outboxId)
            ExecutionResult.Sent(result)
        } catch (e: AppException) {
            when {
                SessionStore.instance.generation != generation ->
                    ExecutionResult.Refused("Вход сменился — выполнение не записано")
                OutboxStore.exists(outboxId) -> ExecutionResult.Pending(null)
                else -> ExecutionResult.Sent(JSONObject())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // The login-expired flag is raised only if the session is still the one the call
            // started with, so a newer login is not marked expired.
            if (e.isAuthRequired()) {
                if (SessionStore.instance.generation == generation) {
                    AppState.setLoading(true)
                }
                outboxResult(
                    outboxId,
                    "Вход истёк — войдите снова: выполнение сохранено " +
                        "на телефоне и уйдёт после входа",
                )
            } else if (e.isConnectionError() || e.isRetryable()) {
                // Transient failures leave the entry queued and ask sync to retry it.
                SyncManager.requestSync(false)
                outboxResult(outboxId, null)
            } else {
                // Сервер отклонил запрос: помечаем запись в очереди как неудачную.
                val item = (OutboxStore.listByState(null) as List<OutboxItem>).firstOrNull { it.id == outboxId }
                if (item != null) {
                    // The row is updated in place with the error message and one more attempt,
                    // then listeners are notified.
                    val database: SQLiteDatabase = OutboxStore.database()
                    database.execSQL(
                        "UPDATE outbox SET attempts=attempts+1, state='failed', last_error=? WHERE id=?",
                        arrayOf<Any?>(e.message, item.id),
                    )
                    OutboxStore.notifyChanged()
                }
                ExecutionResult.Refused(e.message)
            }
        } catch (e: Exception) {
            // Unexpected errors are treated like transient ones: the entry is kept and sync is
            // asked to retry.
            SyncManager.requestSync(false)
            outboxResult(outboxId, null)
        } finally {
            // Runs on every path out of the try, including cancellation.
            SyncManager.lockedItemIds -= outboxId
        }
    }

    // Карточка задачи: лоты, склад, расход, черновик выполнения и акт.
    suspend fun loadTaskCard(taskId: String): TaskCard? {
        // Returns null only when the response cannot be parsed; missing arrays become empty lists.
        val response = AssistantApi.instance.getText(
            path = "/app/tasks/${app.chat.AppUtils.urlEncode(taskId)}/card",
        )
        val card = JsonUtils.parse(response) ?: return null
        val lots = (card.optJSONArray("lots")?.let { JsonUtils.objects(it) } ?: emptyList())
            .mapNotNull { o ->
                val id = o.opt("id") as? String ?: return@mapNotNull null
                val product = o.opt("product") as? String ?: return@mapNotNull null
                val saturnRaw = o.opt("saturn")
                // The flag may arrive as a number or a boolean: 1 or true give true, while 0,
                // false or any other type give false.
                val saturn = when (saturnRaw) {
                    is Number -> saturnRaw.toInt() != 0
                    is Boolean -> saturnRaw
                    else -> false
                }
                TaskLot(
                    id,
                    product,
                    JsonUtils.getString("lot_no", o),
                    JsonUtils.getString("warehouse", o),
                    JsonUtils.getDouble("qty", o) ?: 0.0,
                    JsonUtils.getString("unit", o),
                    JsonUtils.getString("expires_on", o),
                    saturn,
                )
            }
        val warehouse = JsonUtils.getString("warehouse", card)
        val materials = (card.optJSONArray("materials")?.let { JsonUtils.objects(it) } ?: emptyList())
            .map { material ->
                val amount = abs(JsonUtils.getDouble("delta", material) ?: 0.0)
                val product = material.opt("product") as? String ?: ""
                val lotNo = material.opt("lot_no") as? String ?: ""
                // With ru-RU symbols and the "0.###" pattern, 1.5 prints as "1,5", 2.0 as "2" and
                // 0.1234 as "0,123". A missing unit leaves a trailing space in the line.
                val formatted = DecimalFormat("0.###", DecimalFormatSymbols(Locale("ru", "RU")))
                    .format(amount)
                val unit = material.opt("unit") as? String
                "$product $lotNo — $formatted ${unit ?: ""}"
            }
        val areaHa = JsonUtils.getDouble("area_ha", card)
        val doneOn = JsonUtils.getString("done_on", card)
        // Draft materials are passed on as raw JSON objects.
        val draftMaterials = card.optJSONObject("exec_draft")?.optJSONArray("materials")
            ?.let { JsonUtils.objects(it) } ?: emptyList()
        // Only the first document of kind "act" is kept, or null if there is none.
        val act = (card.optJSONArray("saturn_docs")?.let { JsonUtils.objects(it) } ?: emptyList())
            .firstOrNull { JsonUtils.getString("kind", it) == "act" }
        return TaskCard(ArrayList(lots), warehouse, ArrayList(materials), areaHa, doneOn, draftMaterials, act)
    }

    // Сверяет карточку задачи в кабинете и, если выполнение там ещё
    // не записано, отправляет его на сервер.
    suspend fun completeExecution(
        payload: ExecutePayload,
        generation: Int,
        outboxId: String?,
    ): JSONObject {
        // An unreadable card becomes an empty object and is checked with an empty status and no
        // materials.
        val card = JsonUtils.parse(
            AssistantApi.instance.getText(
                path = "/app/tasks/${app.chat.AppUtils.urlEncode(payload.taskId)}/card",
            ),
        ) ?: JSONObject()
        val cardStatus = JsonUtils.getString("status", card) ?: ""
        val check: ExecutionCheck = run {
            val status = JsonUtils.getString("status", card) ?: ""
            // Canceled or rejected tasks always conflict, before any other rule is applied.
            if (status == "canceled" || status == "rejected") {
                return@run ExecutionCheck.Conflict(
                    "Задачу отменили в кабинете — выполнение не записано",
                )
            }
            val seenStatus = payload.seenStatus
            // A status change since the user opened the task is a conflict only when the new
            // status is neither a done status from validSet nor planned or in_progress.
            if (seenStatus != null && seenStatus != status &&
                !ExecUtils.validSet.contains(status) &&
                !setOf("planned", "in_progress").contains(status)
            ) {
                return@run ExecutionCheck.Conflict(
                    "Задачу изменили в кабинете («${app.util.TaskStatusText.label(status)}») — " +
                        "откройте её и запишите выполнение заново",
                )
            }
            val cardMaterials = card.optJSONArray("materials")?.let { JsonUtils.objects(it) } ?: emptyList()
            val done = ExecUtils.validSet.contains(status)
            // Nothing is recorded and the task is not done, so the execution is new.
            if (cardMaterials.isEmpty() && !done) return@run ExecutionCheck.Proceed
            val clientId = payload.clientId
            // null — сервер не сообщил, чьё выполнение записано.
            val own: Boolean? = if (!clientId.isNullOrEmpty() && card.has("exec_client_id")) {
                (card.opt("exec_client_id") as? String) == clientId
            } else null
            if (own == true) return@run ExecutionCheck.AlreadyDone(true)
            // With own false, or own null and nothing to compare, sending materials against a card
            // that already has materials or is done is a conflict.
            if (payload.materials.isNotEmpty()) {
                if (own == null && cardMaterials.isNotEmpty() && payload.materials.isNotEmpty()) {
                    // Сравниваем записанный в кабинете расход с нашим по лотам и продуктам.
                    val cardLotProduct = LinkedHashMap<String, String>()
                    val cardLotQty = LinkedHashMap<String, Double>()
                    val cardProductQty = LinkedHashMap<String, Double>()
                    for (material in cardMaterials) {
                        val product = ExecUtils.normalize(material.opt("product") as? String)
                        val lotId = material.opt("lot_id") as? String
                        if (!lotId.isNullOrEmpty()) {
                            cardLotQty[lotId] = ExecUtils.absDelta(material) + (cardLotQty[lotId] ?: 0.0)
                            if (cardLotProduct[lotId] == null) cardLotProduct[lotId] = product
                        }
                        cardProductQty[product] = ExecUtils.absDelta(material) + (cardProductQty[product] ?: 0.0)
                    }
                    val ownProductQty = LinkedHashMap<String, Double>()
                    val ownLotQty = LinkedHashMap<String, Double>()
                    for (material in payload.materials) {
                        val lotId = material.lotId
                        if (!lotId.isNullOrEmpty()) {
                            ownLotQty[lotId] = (ownLotQty[lotId] ?: 0.0) + material.qty
                            val product = cardLotProduct[lotId] ?: ExecUtils.normalize(material.product)
                            ownProductQty[product] = (ownProductQty[product] ?: 0.0) + material.qty
                        } else {
                            val product = ExecUtils.normalize(material.product)
                            ownProductQty[product] =
                                (ownProductQty[ExecUtils.normalize(material.product)] ?: 0.0) + material.qty
                        }
                    }
                    // Every own lot must be covered by the card's quantity for that lot within
                    // 0.0005. With no own lots this holds trivially.
                    val lotsCovered = ownLotQty.all { (lot, qty) -> (cardLotQty[lot] ?: 0.0) >= qty - 0.0005 }
                    // Example: the card has lot L1, product "seed", delta -5, and the payload has
                    // L1 with qty 5. lotsCovered is true, both counts are 1 and the totals differ
                    // by 0, so the result is AlreadyDone(false). With qty 6, L1 is short by 1 and
                    // the totals differ by 1, so both checks fail and the conflict below is
                    // raised.
                    val totalsMatch = cardMaterials.size == payload.materials.size &&
                        abs(
                            cardMaterials.sumOf { ExecUtils.absDelta(it) } -
                                payload.materials.sumOf { it.qty },
                        ) < 0.0005 &&
                        (lotsCovered || cardLotQty.isEmpty())
                    val productsMatch = lotsCovered && cardProductQty.keys == ownProductQty.keys &&
                        ownProductQty.all { (product, qty) ->
                            abs((cardProductQty[product] ?: 0.0) - qty) < 0.0005
                        }
                    if (totalsMatch || productsMatch) return@run ExecutionCheck.AlreadyDone(false)
                }
                return@run ExecutionCheck.Conflict(
                    if (cardMaterials.isEmpty())
                        "Задачу уже отметили выполненной в кабинете — ваш расход не записан. " +
                            "Проверьте склад и акт в кабинете."
                    else
                        "Расход по задаче уже записан в кабинете — ваш факт не применён. " +
                            "Проверьте склад и акт в кабинете.",
                )
            }
            // Without own materials, a card that is not done proceeds even if it lists materials.
            if (!done) return@run ExecutionCheck.Proceed
            // A done status with neither a positive executed_at nor a non-blank result is treated
            // as not yet executed.
            if (card.has("executed_at") || card.has("result")) {
                val executedAt = JsonUtils.getDouble("executed_at", card) ?: 0.0
                val result = ((card.opt("result") as? String) ?: "").trim()
                if (!(executedAt > 0.0) && result.isEmpty()) return@run ExecutionCheck.Proceed
            }
            // Without ownership info, this execution counts as already recorded when three things
            // match: the date (first 10 characters), the area (within 0.0005, or both missing),
            // and the result against the trimmed comment.
            if (own == null) {
                val doneOn = ((card.opt("done_on") as? String) ?: "").take(10)
                val result = ((card.opt("result") as? String) ?: "").trim()
                val comment = (payload.comment ?: "").trim()
                val cardArea = JsonUtils.getDouble("area_ha", card)
                val ownArea = payload.areaHa
                val sameArea = if (cardArea != null) {
                    ownArea != null && abs(cardArea - ownArea) < 0.0005
                } else {
                    ownArea == null
                }
                if (doneOn == payload.doneOn.take(10) && sameArea && result == comment) {
                    return@run ExecutionCheck.AlreadyDone(false)
                }
            }
            val date = DisplayUtils.toDotDate(card.opt("done_on") as? String)
            val area = JsonUtils.getDouble("area_ha", card)?.let { value ->
                val format = NumberFormat.getNumberInstance(Locale("ru", "RU"))
                // Example: 3.456 gives "3,46 га", 12.34 gives "12,3 га", and 1234.5 gives "1234,5
                // га" because grouping is off.
                format.maximumFractionDigits = if (value < 10.0) 2 else 1
                format.isGroupingUsed = false
                format.format(value) + " га"
            }
            // Date and area are listed only when present and non-empty.
            val parts = listOfNotNull(date, area).filter { it.isNotEmpty() }
            ExecutionCheck.Conflict(
                "Выполнение уже записано в кабинете" +
                    (if (parts.isEmpty()) "" else ": " + parts.joinToString(", ")) +
                    " — ваши дата, площадь и комментарий не записаны. " +
                    "Обновите задачу и проверьте акт в кабинете.",
            )
        }
        // A conflict is thrown to the caller as an ApiException carrying its message. AlreadyDone
        // returns without posting, and Proceed continues to the send.
        when (check) {
            is ExecutionCheck.Conflict -> throw ApiException(
                409, 12,
                check.message,
                false,
            )
            is ExecutionCheck.AlreadyDone -> {
                // The cached status follows the card when it is a known status, otherwise it is
                // set to "applied".
                SyncManager.updateCachedTaskStatus(
                    payload.taskId,
                    if (TaskStatuses.KNOWN.contains(cardStatus)) cardStatus else "applied",
                )
                val reply = JSONObject().put("already", true)
                if (check.own) reply.put("own", true)
                return reply
            }
            ExecutionCheck.Proceed -> Unit
        }
        // Checked after the card request, so a login change during that request stops the post.
        // The queued path gets AppException, which submitExecution maps to a refusal.
        if (SessionStore.instance.generation != generation) {
            if (outboxId != null) throw AppException()
            throw ApiException(
                409, 12,
                "Вход сменился — выполнение не записано",
                false,
            )
        }
        // If the queued entry is no longer in the outbox, nothing is posted and submitExecution
        // reports it as sent.
        if (outboxId != null && !OutboxStore.exists(outboxId)) {
            throw AppException()
        }
        // Unlike the queued body, lot_id, unit, area_ha, comment and client_id are added only when
        // present, and comment and client_id must also be non-empty.
        val body = JSONObject()
            .put("complete", true)
            .put("done_on", payload.doneOn)
            .put(
                "materials",
                JSONArray(
                    payload.materials.map { material ->
                        JSONObject()
                            .put("product", material.product)
                            .put("qty", material.qty)
                            .also { material.lotId?.let { id -> it.put("lot_id", id) } }
                            .also { material.unit?.let { unit -> it.put("unit", unit) } }
                    },
                ),
            )
        payload.areaHa?.let { body.put("area_ha", it) }
        payload.comment?.takeIf(String::isNotEmpty)?.let { body.put("comment", it) }
        payload.clientId?.takeIf(String::isNotEmpty)?.let { body.put("client_id", it) }
        val raw = AssistantApi.instance.postText(
            path = "/app/tasks/${app.chat.AppUtils.urlEncode(payload.taskId)}/execute",
            body = body,
        )
        // An unparsable reply becomes an empty object, so the cached status falls back to
        // "applied".
        val result = JsonUtils.parse(raw) ?: JSONObject()
        // Статус задачи берём из ответа сервера, без него — "applied".
        val serverStatus = result.optJSONObject("task")
            ?.let { JsonUtils.getString("status", it) } ?: "applied"
        SyncManager.updateCachedTaskStatus(payload.taskId, serverStatus)
        return result
    }
}
