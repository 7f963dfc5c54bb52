// Stand-in: short name for Compose's LayoutModifierNode (b = measure); a Java node gets measure itself from A0.n_2
package A0

import androidx.compose.ui.node.LayoutModifierNode

interface z_2 : LayoutModifierNode {
    /** measure(measurable, constraints) in [measureScope]; [constraints] is the packed Constraints. */
    fun b(measureScope: y0.F_2, measurable: y0.C_2, constraints: Long): y0.E_2
}
