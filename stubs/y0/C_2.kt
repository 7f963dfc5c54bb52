// Stand-in: short name for Compose's Measurable (b = measure), over the real one
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class C_2(@JvmField val measurable: Measurable) {
    /** measure(constraints); [constraints] is the packed Constraints. */
    fun b(constraints: Long): M_2 = M_2(measurable.measure(Constraints(constraints)))
}
