// Stand-in: invented name for Compose's Offset(x, y).
package p2

import androidx.compose.ui.geometry.Offset

object OffsetUtils {
    @JvmStatic @JvmName("d")
    fun d(x: Float, y: Float): Offset = Offset(x, y)
}
