// Stand-in: kotlinx's ChannelFlowOperatorImpl (a flow collected through a buffer in the given context), on the real buffer/flowOn
package app.ui.stock

import app.flow.FlowCollector
import app.flow.FlowCollector2
import app.flow.asFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

class BufferedFlow(
    private val upstream: FlowCollector2,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow
) : FlowCollector2 {
    /**
     * At -3 this always buffers, while kotlinx collects without a channel when the dispatcher
     * stays the same.
     */
    override suspend fun collect(collector: FlowCollector): Any? {
        // -3 is kotlinx's OPTIONAL_CHANNEL: no capacity of its own, so the default buffer applies.
        upstream.asFlow()
            .buffer(if (capacity == -3) Channel.BUFFERED else capacity, onBufferOverflow)
            .flowOn(context)
            .collect { collector.emit(it) }
        return Unit
    }
}
