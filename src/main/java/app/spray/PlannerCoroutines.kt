package app.spray

import androidx.compose.runtime.MutableState
import app.tasks.clearLoadingFlag
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Pull to refresh of the summary preview: a full sync, the refreshing flag held meanwhile. */
class MenuCoroutine(private val loading: MutableState<Boolean>, completion: Continuation<*>?) : ScopeCoroutine() {
    override suspend fun run(scope: CoroutineScope) {
        loading.value = true
        clearLoadingFlag(scope, loading)
    }
}

/** Pull to refresh of the summary: a full sync, the refreshing flag held meanwhile. */
class DiaryCoroutine(private val loading: MutableState<Boolean>, completion: Continuation<*>?) : ScopeCoroutine() {
    override suspend fun run(scope: CoroutineScope) {
        loading.value = true
        clearLoadingFlag(scope, loading)
    }
}

/** Loads the stock summary the planner checks the week's preparations against. */
class PlannerStartEffect(arity: Int, completion: Continuation<*>?) : ScopeCoroutine() {
    override suspend fun run(scope: CoroutineScope) {
        StockRepository.fetchStockSummary(false)
    }
}

/** Loads the spray forecasts of the summary's fields: the saved copies first, then the server's. */
class TaskListAction(private val fields: List<*>, completion: Continuation<*>?) : ScopeCoroutine() {
    override suspend fun run(scope: CoroutineScope) {
        StockRepository.uploadLots(ArrayList(fields.filterIsInstance<SprayTarget>()), false)
    }
}
