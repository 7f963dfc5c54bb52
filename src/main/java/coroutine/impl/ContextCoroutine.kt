/*
 * The same two-step machine as BlockCoroutine, built on ContinuationImpl with an explicit context.
 * The first resume calls block with receiver and this, the second returns its result, and any
 * later resume throws.
 */
package coroutine.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import coroutine.internal.ContinuationImpl

/**
 * Like [BlockCoroutine], but runs in the given context.
 */
class ContextCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    @JvmField val block: Function2<*, *, *>,
    @JvmField val receiver: Continuation<Any?>
) : ContinuationImpl(completion, context) {
    @JvmField
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                // Advanced before block runs, so that a later resume of this continuation reaches
                // step 1.
                label = 1
                result.getOrThrow()
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
