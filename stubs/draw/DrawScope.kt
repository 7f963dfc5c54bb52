// Stand-in: invented name for Compose's DrawScope, with its size, Dp.toPx, drawRoundRect and drawLine on packed values.
package draw

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import graphics.internal.bits
import graphics.internal.color
import graphics.internal.firstFloat
import graphics.internal.offset
import graphics.internal.secondFloat

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    /** DrawScope.size, packed. */
    fun getSize(): Long = bits(size)

    /** Dp.toPx(). */
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) on packed values. */
    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle) =
        drawRoundRect(color(color), offset(topLeft), graphics.internal.size(size),
            CornerRadius(firstFloat(cornerRadius), secondFloat(cornerRadius)), style = style)

    companion object {
        /** drawLine(color, start, end, strokeWidth, cap); bits of mask from 8 up take the defaults of the later parameters. */
        @JvmStatic @JvmName("drawLine")
        fun drawLine(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Color,
                     start: androidx.compose.ui.geometry.Offset, end: androidx.compose.ui.geometry.Offset,
                     strokeWidth: Float, cap: StrokeCap, mask: Int) {
            // Only the stroke width and cap follow the mask. Compose's drawLine also takes a path
            // effect, alpha, color filter and blend mode, and here these always keep their
            // defaults.
            scope.drawLine(color, start, end, if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else cap)
        }
    }
}
