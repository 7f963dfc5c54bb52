/*
 * Unlike a plain refresh, run raises loading itself before handing scope and the flag to
 * clearLoadingFlag, so the indicator shows even if the caller left it false.
 */
package app.reload

import androidx.compose.runtime.MutableState
import app.spray.ScopeCoroutine
import app.tasks.clearLoadingFlag
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Pull to refresh of the farm screen: a full sync, the refreshing flag held meanwhile. */
class ReloadCoroutine(private val loading: MutableState<Boolean>, completion: Continuation<*>?) : ScopeCoroutine() {
    override suspend fun run(scope: CoroutineScope) {
        loading.value = true
        clearLoadingFlag(scope, loading)
    }
}
