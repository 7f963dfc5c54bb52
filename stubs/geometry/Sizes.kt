// Stand-in: invented name for Compose's Size.width and Size.height.
package geometry

import androidx.compose.ui.geometry.Size

object Sizes {
    @JvmStatic @JvmName("width")
    fun width(size: Size): Float = size.width

    @JvmStatic @JvmName("height")
    fun height(size: Size): Float = size.height
}
