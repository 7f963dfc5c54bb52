// Stand-in: short name for Compose's DelegatingNode (G0 = delegate); for Java subclasses it also carries the node methods whose JVM names Java cannot write, handing them on to the short-named ones
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A0

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

abstract class n_2 : DelegatingNode() {
    /** delegate(node) */
    fun <T : DelegatableNode> G0(node: T): T = delegate(node)

    /** LayoutModifierNode.measure of a subclass that is a [z_2]. */
    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        (this@n_2 as z_2).b(y0.F_2(this), y0.C_2(measurable), constraints.value)

    /** PointerInputModifierNode.onPointerEvent of a subclass that is a [y0_2]; bounds go packed as IntSize packs them. */
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        (this as y0_2).J(u0.h_2(pointerEvent), u0.i_2.of(pass), bounds.packedValue)

    /** PointerInputModifierNode.onCancelPointerInput of a subclass that is a [y0_2]. */
    fun onCancelPointerInput() = (this as y0_2).V()

    /** FocusEventModifierNode.onFocusEvent of a subclass that is a [g0.c_2]. */
    fun onFocusEvent(focusState: FocusState) = (this as g0.c_2).q(g0.q_2(focusState))
}
