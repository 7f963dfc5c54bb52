package app.spray

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body the screens build with a trailing null continuation and hand to launch or to
 * an effect as a suspend CoroutineScope block.
 */
abstract class ScopeCoroutine : (CoroutineScope, Continuation<Unit>) -> Any? {
    protected abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run(scope) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
