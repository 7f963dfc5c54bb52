/*
 * Two coroutine wrappers for pull to refresh, each binding the caller's loading flag to one
 * top-level function. They differ only in which function runs, clearLoadingFlag or
 * clearLoadingFlagOnError, and both pass on the scope and the flag.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import app.spray.ScopeCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A full sync launched by pull to refresh; the flag set by the caller is cleared when it ends. */
class ClearLoadingFlagCoroutine(private val loading: MutableState<Boolean>, completion: Continuation<*>?) : ScopeCoroutine() {
    override suspend fun run(scope: CoroutineScope) = clearLoadingFlag(scope, loading)
}

/** A full sync launched by pull to refresh; the flag set by the caller is cleared however it ends. */
class ClearLoadingFlagOnErrorCoroutine(private val loading: MutableState<Boolean>, completion: Continuation<*>?) : ScopeCoroutine() {
    override suspend fun run(scope: CoroutineScope) = clearLoadingFlagOnError(scope, loading)
}
