// Stand-in: invented name for Compose's Color constants and Color.copy(alpha).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    /** Colour of the glyphs drawn on the send and stop buttons. */
    @JvmField val iconColor: Long = Color.White.value.toLong()
    /** Base colour of thin field outlines (used at low alpha). */
    @JvmField val outlineColor: Long = Color.Black.value.toLong()

    @JvmStatic @JvmName("withAlpha")
    fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}
