// Stand-in: short name for the body LifecycleCoroutineScopeImpl.register() launches (observe the lifecycle or cancel)
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.cancel

class o_2(private val scope: p_2, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        if (scope.lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
            scope.lifecycle.addObserver(scope)
        } else {
            scope.coroutineContext.cancel()
        }
        return Unit
    }
}
