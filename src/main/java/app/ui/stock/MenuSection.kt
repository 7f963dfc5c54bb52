// Stand-in: kotlinx's ChannelFlow.collect block: the flow's producer runs as a real channelFlow, fused with its context, capacity and overflow
package app.ui.stock

import app.flow.FlowCollector
import coroutine.channels.ProducerChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Suspend block run on a coroutine scope: it builds a producer flow from the given ChannelFlow and
 * hands every item it yields to collector.emit.
 */
class MenuSection(
    private val collector: FlowCollector,
    private val flow: ChannelFlow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // flow.collectTo fills the channelFlow's producer scope, wrapped as a ProducerChannel, so
        // each item it sends becomes an emission of produced.
        var produced = channelFlow<Any?> { flow.collectTo(ProducerChannel(this)) }
        // -3 is kotlinx's OPTIONAL_CHANNEL: without a capacity or overflow of its own the default buffer stays.
        if (flow.capacity != -3 || flow.onBufferOverflow != BufferOverflow.SUSPEND) {
            // Capacity -3 with DROP_OLDEST gives buffer(Channel.BUFFERED, DROP_OLDEST), while
            // capacity 10 with SUSPEND gives buffer(10, SUSPEND).
            produced = produced.buffer(if (flow.capacity == -3) Channel.BUFFERED else flow.capacity, flow.onBufferOverflow)
        }
        // flowOn runs the producer in flow.context, while collection, and so collector.emit, stays
        // in the caller's context.
        produced.flowOn(flow.context).collect { collector.emit(it) }
    }
}
