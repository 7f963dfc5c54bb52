/*
 * Running it writes true into the given state. The scope and the completion argument are never
 * used, so that single write is the only effect.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Started once the history panel is composed: shows it, so it slides in rather than appearing. */
class CoroutineJobImpl(
    private val visible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        visible.value = true
    }
}
