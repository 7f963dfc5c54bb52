// Stand-in: short name for Compose's Color(...) factories and RectangleShape.
package graphics.canvas

import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.colorspace.ColorSpace

object L_2 {
    /** RectangleShape. */
    @JvmField val a: graphics.Rectangle = graphics.Rectangle

    /** Color(red, green, blue, alpha, colorSpace). */
    @JvmStatic @JvmName("b")
    fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): RealColor =
        RealColor(red, green, blue, alpha, colorSpace)

    /** Color(argb: Int). */
    @JvmStatic @JvmName("c")
    fun c(argb: Int): RealColor = RealColor(argb)

    /** Color(argb: Long). */
    @JvmStatic @JvmName("d")
    fun d(argb: Long): RealColor = RealColor(argb)
}
