// Stand-in: invented name for Compose's CornerRadius(x, y).
package util

import androidx.compose.ui.geometry.CornerRadius

object CornerRadii {
    @JvmStatic @JvmName("of")
    fun of(x: Float, y: Float): CornerRadius = CornerRadius(x, y)
}
