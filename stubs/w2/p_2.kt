// Stand-in: short name for kotlinx's CoroutineDispatcher (N = dispatch, O = dispatchYield, Q = limitedParallelism)
package w2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

abstract class p_2 : CoroutineDispatcher() {
    abstract fun N(coroutineContext: CoroutineContext, runnable: Runnable)

    open fun O(coroutineContext: CoroutineContext, runnable: Runnable) = N(coroutineContext, runnable)

    @OptIn(ExperimentalCoroutinesApi::class)
    open fun Q(parallelism: Int): p_2 = LimitedView(super.limitedParallelism(parallelism))

    final override fun dispatch(context: CoroutineContext, block: Runnable) = N(context, block)

    @InternalCoroutinesApi
    final override fun dispatchYield(context: CoroutineContext, block: Runnable) = O(context, block)

    @ExperimentalCoroutinesApi
    final override fun limitedParallelism(parallelism: Int): CoroutineDispatcher = Q(parallelism)

    // kotlinx's limited view of a dispatcher, seen under this name.
    private class LimitedView(private val limited: CoroutineDispatcher) : p_2() {
        override fun isDispatchNeeded(context: CoroutineContext): Boolean = limited.isDispatchNeeded(context)

        override fun N(coroutineContext: CoroutineContext, runnable: Runnable) = limited.dispatch(coroutineContext, runnable)

        @OptIn(InternalCoroutinesApi::class)
        override fun O(coroutineContext: CoroutineContext, runnable: Runnable) = limited.dispatchYield(coroutineContext, runnable)

        override fun toString(): String = limited.toString()
    }
}
