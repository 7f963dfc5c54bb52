/*
 * run only calls clearLoadingFlag with its scope and loading; it never sets the flag itself, so
 * the caller must raise it before launching.
 */
package app.refresh

import androidx.compose.runtime.MutableState
import app.spray.ScopeCoroutine
import app.tasks.clearLoadingFlag
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A full sync launched by pull to refresh; the flag set by the caller is cleared when it ends. */
class RefreshCoroutine(private val loading: MutableState<Boolean>, completion: Continuation<*>?) : ScopeCoroutine() {
    override suspend fun run(scope: CoroutineScope) = clearLoadingFlag(scope, loading)
}
