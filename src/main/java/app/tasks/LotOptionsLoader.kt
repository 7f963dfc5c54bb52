package app.tasks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat.NetworkState
import app.chat2.WorkTask
import app.util.optNumber
import app.util.optString
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.math.floor
import kotlin.math.min

// Загружает карточку задачи, разбирает партии и готовит строки к исполнению.
// Если сервер уже дал сохранённый черновик, поднимает его, иначе распределяет
// потребность каждого материала по доступным партиям выбранного склада.
internal class LotOptionsLoader(
    private val request: WorkTask,
    private val lines: SnapshotStateList<ExecRow>,
    private val quantityState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val lotOptionsState: MutableState<java.util.ArrayList<String>?>,
    private val expiryState: MutableState<java.time.LocalDate?>,
    private val lotsState: MutableState<List<TaskLot>>,
    private val hasLotsState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun load() {
        quantityState.value =
            (request.areaHa ?: request.field?.areaHa)?.asQuantity().orEmpty()
        val keepInput = quantityState.value
        var card: TaskCard? = null
        if (NetworkState.isOnline()) {
            try {
                card = TaskExecutor.loadTaskCard(request.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Без карточки строки строятся только по данным задачи.
            }
        }
        card?.let { card ->
            errorState.value = card.warehouse
            lotOptionsState.value = card.written
            val completedArea = card.areaHa
            // The card's area replaces the field area only while the quantity is still the value
            // set at the start of loading.
            if (completedArea != null && quantityState.value == keepInput) {
                quantityState.value = completedArea.asQuantity()
            }
            // Only the leading yyyy-MM-dd part is parsed; shorter or unparseable values leave the
            // expiry unchanged.
            val completionDate = card.doneOn?.takeIf { it.length >= 10 }
            val parsedCompletionDate =
                completionDate?.let { value -> runCatching { LocalDate.parse(value.take(10)) }.getOrNull() }
            if (parsedCompletionDate != null) {
                expiryState.value = parsedCompletionDate
            }
        }
        val lots = card?.lots.orEmpty()
        lotsState.value = lots
        val savedDraft = (card?.draft as? List<org.json.JSONObject>).orEmpty()
        val rows = buildList {
            savedDraft.forEach { item ->
                val product = (item.opt("product") as? String).orEmpty()
                // Draft entries without a product name are dropped.
                if (product.isEmpty()) return@forEach
                add(
                    ExecRow(
                        product,
                        optString("lot_id", item),
                        optNumber("qty", item)?.toDouble()?.asQuantity().orEmpty(),
                        optString("unit", item),
                        (request.materials as List<app.chat2.PlanMaterial>).firstOrNull {
                            // The required quantity is matched to the material by product name,
                            // ignoring case.
                            it.product.lowercase() == product.lowercase()
                        }?.qty
                    )
                )
            }
        }
        // A non-empty saved draft takes priority over automatic distribution across lots.
        hasLotsState.value = rows.isNotEmpty()
        lines.clear()
        val initialRows = if (!hasLotsState.value) {
            buildList {
                val selectedWarehouse = errorState.value
                (request.materials as List<app.chat2.PlanMaterial>).forEach { requirement ->
                    val available = lots.filter { lot ->
                        lot.product == requirement.product &&
                            lot.qty > 0.0 &&
                            (selectedWarehouse == null ||
                                lot.warehouse.orEmpty() == selectedWarehouse)
                    }.let {
                        // When any matching lot has saturn set, only those lots are offered; the
                        // rest are used only if none has it.
                        if (it.any { lot -> lot.saturn }) it.filter { lot -> lot.saturn } else it
                    }.sortedWith(
                        compareByDescending<TaskLot> { it.saturn }
                            .thenBy { it.expires ?: "9999-99-99" }
                    )
                    val needed = requirement.qty
                    // Without a positive requirement or any usable lot, one row without a lot is
                    // shown for the material.
                    if (needed == null || needed <= 0.0 || available.isEmpty()) {
                        add(
                            ExecRow(
                                requirement.product,
                                null,
                                needed?.asQuantity().orEmpty(),
                                requirement.unit,
                                needed
                            )
                        )
                        return@forEach
                    }
                    var remaining: Double = needed
                    var first = true
                    available.forEach { lot ->
                        val take = floor(min(remaining, lot.qty) * 1000) / 1000
                        if (remaining > 0.0 && take > 0.0) {
                            add(
                                ExecRow(
                                    requirement.product,
                                    lot.id,
                                    take.asQuantity(),
                                    requirement.unit ?: lot.unit,
                                    if (first) needed else null
                                )
                            )
                            // Rounds the remainder to three decimals so floating error cannot
                            // leave a tiny positive residue that would add a spurious unassigned
                            // row.
                            remaining = Math.round((remaining - take) * 1000) / 1000.0
                            first = false
                        }
                    }
                    // Whatever the lots could not cover stays as a row with no lot, so the full
                    // requirement still appears on screen.
                    if (remaining > 0.0) {
                        add(ExecRow(requirement.product, null, remaining.asQuantity(), requirement.unit, null))
                    }
                }
            }
        } else {
            rows
        }
        lines.addAll(initialRows)
        // Loading ends only after the rows are in place.
        loadingState.value = false
    }
}
