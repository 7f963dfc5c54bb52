/*
 * Runs the stock refresh as a scoped coroutine and resets the caller's refreshing flag once the
 * refresh is over.
 */
package app.stock

import androidx.compose.runtime.MutableState
import app.spray.ScopeCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Pull to refresh of the stock screen: reloads the stock (and the needs when asked), then clears the flag. */
class FlagBlock(
    private val loadNeeds: Boolean,
    private val refreshing: MutableState<Boolean>,
    completion: Continuation<*>?,
) : ScopeCoroutine() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            StockSync.refresh(loadNeeds).join()
        } finally {
            refreshing.value = false
        }
    }
}
