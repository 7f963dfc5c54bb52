// Stand-in: kotlinx's ProducerCoroutine under the name coroutine.channels.ProducerChannel (channel.send takes the continuation first)
package coroutine.channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

class ProducerChannel(scope: ProducerScope<Any?>) : SendScope, CoroutineScope by scope {
    @JvmField
    val channel = Sender(scope.channel)

    class Sender(private val channel: SendChannel<Any?>) {
        // Unlike SendChannel.send, does not suspend: returns COROUTINE_SUSPENDED or the result.
        fun send(completion: Continuation<Unit>, element: Any?): Any? =
            suspend { channel.send(element) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
