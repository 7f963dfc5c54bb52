// Stand-in: invented name for Compose's Offset(x, y).
package packing

import androidx.compose.ui.geometry.Offset

object OffsetPacking {
    @JvmStatic @JvmName("offset")
    fun offset(x: Float, y: Float): Offset = Offset(x, y)
}
