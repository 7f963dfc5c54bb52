/*
 * A collector that acts on each emitted value by kind, ignoring the value itself.
 */
package app.ui

import app.viewjobs.ViewBinding
import kotlinx.coroutines.flow.FlowCollector

/** Flow collectors by kind: 1 starts stylus handwriting on the captured [ViewBinding] at each value. */
class ValueCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 1 needs a ViewBinding target; any other kind throws on the first value emitted.
            1 -> (target as ViewBinding).startStylusHandwriting()
            else -> throw IllegalArgumentException("ValueCollector kind $kind")
        }
    }
}
