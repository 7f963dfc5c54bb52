// Stand-in: invented name for Compose's Constraints (helpers on packed constraints).
package unit

import androidx.compose.ui.unit.Constraints as RealConstraints
import androidx.compose.ui.unit.offset

object Constraints {
    @JvmStatic @JvmName("hasBoundedWidth")
    fun hasBoundedWidth(constraints: RealConstraints): Boolean = constraints.hasBoundedWidth

    @JvmStatic @JvmName("maxWidth")
    fun maxWidth(constraints: RealConstraints): Int = constraints.maxWidth

    /** constraints.offset(horizontal, vertical) */
    @JvmStatic @JvmName("offset")
    fun offset(constraints: RealConstraints, horizontal: Int, vertical: Int): RealConstraints = constraints.offset(horizontal, vertical)
}
