// Stand-in: invented name for Compose's Constraints (helpers on packed constraints).
package unit

import androidx.compose.ui.unit.Constraints as RealConstraints

object Constraints {
    @JvmStatic @JvmName("hasBoundedWidth")
    fun hasBoundedWidth(constraints: RealConstraints): Boolean = constraints.hasBoundedWidth

    @JvmStatic @JvmName("maxWidth")
    fun maxWidth(constraints: RealConstraints): Int = constraints.maxWidth
}
