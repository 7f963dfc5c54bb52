/*
 * Runs as a coroutine effect whose run refreshes the badge counts through LinkLoader only while
 * openLink holds null; with a link open it does nothing.
 */
package app.menu

import androidx.compose.runtime.MutableState
import app.spray.ScopeCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Each time the cabinet list shows again (no link open), its badge counts are refreshed. */
class PendingLinkEffect(private val openLink: MutableState<*>, completion: Continuation<*>?) : ScopeCoroutine() {
    override suspend fun run(scope: CoroutineScope) {
        if (openLink.value == null) LinkLoader.load()
    }
}
