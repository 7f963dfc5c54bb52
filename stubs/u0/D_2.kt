// Stand-in: short name for Compose's SuspendingPointerInputModifierNodeImpl (J = onPointerEvent, V = onCancelPointerInput): a node that delegates to the real one running [handler], and is its PointerInputScope
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u0

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.IntSize

/** The keys restart the handler when an element updates the node; a node built in place has none. */
class D_2 private constructor(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    private val pointerInputNode: SuspendingPointerInputModifierNode,
) : DelegatingNode(), PointerInputScope by pointerInputNode as PointerInputScope {
    constructor(key1: Any?, key2: Any?, handler: suspend PointerInputScope.() -> Unit) :
        this(key1, key2, SuspendingPointerInputModifierNode(handler))

    init {
        delegate(pointerInputNode)
    }

    /** onPointerEvent(pointerEvent, pass, bounds); [bounds] is the packed IntSize. */
    fun J(pointerEvent: h_2, pass: i_2, bounds: Long) = pointerInputNode.onPointerEvent(pointerEvent.e, pass.pass, IntSize(bounds))

    /** onCancelPointerInput() */
    fun V() = pointerInputNode.onCancelPointerInput()
}
