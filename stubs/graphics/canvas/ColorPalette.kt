// Stand-in: invented name for Compose's Color(...) factories and RectangleShape.
package graphics.canvas

import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorPalette {
    @JvmField val a: graphics.Rectangle = graphics.Rectangle
    @JvmField val rectangle: graphics.Rectangle = graphics.Rectangle
    @JvmField val rectangleShape: graphics.Rectangle = graphics.Rectangle
    @JvmField val RECTANGLE: graphics.Rectangle = graphics.Rectangle
    @JvmField val DEFAULT: graphics.Rectangle = graphics.Rectangle
    @JvmField val defaultShape: graphics.Rectangle = graphics.Rectangle
    @JvmField val fill: graphics.Rectangle = graphics.Rectangle

    @JvmStatic @JvmName("c")
    fun c(argb: Int): RealColor = RealColor(argb)

    @JvmStatic @JvmName("ofInt")
    fun ofInt(argb: Int): RealColor = RealColor(argb)

    @JvmStatic @JvmName("d")
    fun d(argb: Long): RealColor = RealColor(argb)

    @JvmStatic @JvmName("ofLong")
    fun ofLong(argb: Long): RealColor = RealColor(argb)

    @JvmStatic @JvmName("fromArgb")
    fun fromArgb(argb: Long): RealColor = RealColor(argb)

    @JvmStatic @JvmName("color")
    fun color(argb: Long): RealColor = RealColor(argb)

    @JvmStatic @JvmName("ofComponents")
    fun ofComponents(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): RealColor =
        RealColor(red, green, blue, alpha, colorSpace)
}
