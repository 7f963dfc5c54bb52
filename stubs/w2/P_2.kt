// Stand-in: short name for kotlinx's ExecutorCoroutineDispatcher (N = dispatch, O = dispatchYield, Q = limitedParallelism)
package w2

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

abstract class P_2 : ExecutorCoroutineDispatcher() {
    abstract fun N(coroutineContext: CoroutineContext, runnable: Runnable)

    open fun O(coroutineContext: CoroutineContext, runnable: Runnable) = N(coroutineContext, runnable)

    @OptIn(ExperimentalCoroutinesApi::class)
    open fun Q(parallelism: Int): CoroutineDispatcher = super.limitedParallelism(parallelism)

    final override fun dispatch(context: CoroutineContext, block: Runnable) = N(context, block)

    @InternalCoroutinesApi
    final override fun dispatchYield(context: CoroutineContext, block: Runnable) = O(context, block)

    @ExperimentalCoroutinesApi
    final override fun limitedParallelism(parallelism: Int): CoroutineDispatcher = Q(parallelism)

    // A dispatcher that is itself an Executor is its own executor; otherwise tasks go through dispatch.
    override val executor: Executor
        get() = this as? Executor ?: Executor { N(EmptyCoroutineContext, it) }
}
