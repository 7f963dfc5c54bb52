// Stand-in: kotlinx's StateFlowImpl (a state flow with its current value), backed by the real MutableStateFlow
package app.flow

import app.ui.stock.DiaryData
import kotlinx.coroutines.flow.MutableStateFlow

class Section(initialValue: Any?) : DiaryData {
    private val state = MutableStateFlow(initialValue)

    fun getValue(): Any? = state.value

    suspend fun collect(collector: FlowCollector): Nothing = state.collect { collector.emit(it) }
}
