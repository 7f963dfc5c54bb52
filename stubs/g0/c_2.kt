// Stand-in: short name for Compose's FocusEventModifierNode (q = onFocusEvent); a Java node gets the real method from A0.n_2
package g0

import androidx.compose.ui.focus.FocusEventModifierNode

interface c_2 : FocusEventModifierNode {
    /** onFocusEvent(focusState) */
    fun q(focusState: q_2)
}
