// Stand-in: Kotlin's startCoroutineUninterceptedOrReturn for a suspend block with a receiver
package coroutine.start

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object StartHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invokeWrapped(block: Any?, receiver: Any?, completion: Continuation<Any?>): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)
}
