/*
 * A two-step state machine: the first resume checks its result and calls block with receiver and
 * this continuation, and returns whatever block returns. The second resume returns its own result,
 * and any later resume throws. getOrThrow makes a failed resume rethrow at either step.
 */
package coroutine.impl

import kotlin.coroutines.Continuation
import coroutine.internal.RestrictedContinuationImpl

/**
 * Runs [block] with [receiver] on the first resume and hands back the result of the second resume.
 */
class BlockCoroutine(
    completion: Continuation<Any?>,
    @JvmField val receiver: Continuation<Any?>,
    @JvmField val block: Function2<*, *, *>
) : RestrictedContinuationImpl(completion) {
    @JvmField
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                // Set before block runs, so a resume from inside block lands in step 1.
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
