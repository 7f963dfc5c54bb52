// Stand-in: short name for Compose's PointerInputModifierNode (J = onPointerEvent, V = onCancelPointerInput); a Java node gets the real methods from A0.n_2
package A0

import androidx.compose.ui.node.PointerInputModifierNode

interface y0_2 : PointerInputModifierNode {
    /** onPointerEvent(pointerEvent, pass, bounds); [bounds] is the packed IntSize. */
    fun J(pointerEvent: u0.h_2, pass: u0.i_2, bounds: Long)

    /** onCancelPointerInput() */
    fun V()
}
