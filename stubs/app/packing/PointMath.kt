// Stand-in: invented name for Compose's Offset(x, y) and Offset.isSpecified on packed offsets.
package app.packing

import androidx.compose.ui.geometry.isSpecified

object PointMath {
    @JvmStatic fun pack(x: Float, y: Float): Long = graphics.internal.bits(androidx.compose.ui.geometry.Offset(x, y))

    @JvmStatic fun isSpecified(packed: Long): Boolean = graphics.internal.offset(packed).isSpecified
}
