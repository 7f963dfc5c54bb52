package app.spray

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body the screens build with a trailing null continuation and hand to launch or to
 * an effect as a suspend CoroutineScope block (under every name the app gives a 2-argument
 * function).
 */
abstract class ScopeCoroutine : m2.e_2 {
    protected abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? = f(scope, completion)
}
