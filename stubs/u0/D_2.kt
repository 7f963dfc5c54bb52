// Stand-in: short name for Compose's SuspendingPointerInputModifierNode (J = onPointerEvent, V = onCancelPointerInput): a node that delegates to the real one running [handler]
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u0

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.IntSize

/** The keys restart the handler when an element updates the node; a node built in place has none. */
class D_2(@JvmField val key1: Any?, @JvmField val key2: Any?, handler: suspend PointerInputScope.() -> Unit) : DelegatingNode() {
    private val pointerInputNode = delegate(SuspendingPointerInputModifierNode(handler))

    /** onPointerEvent(pointerEvent, pass, bounds); [bounds] is the packed IntSize. */
    fun J(pointerEvent: h_2, pass: i_2, bounds: Long) = pointerInputNode.onPointerEvent(pointerEvent.e, pass.pass, IntSize(bounds))

    /** onCancelPointerInput() */
    fun V() = pointerInputNode.onCancelPointerInput()
}
