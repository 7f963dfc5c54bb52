// Stand-in: invented name for Compose's Size(width, height).
package sizing

import androidx.compose.ui.geometry.Size

object SizePacking {
    @JvmStatic @JvmName("size")
    fun size(width: Float, height: Float): Size = Size(width, height)
}
