// Stand-in: short name for Compose's DrawScope (center, and drawCircle and drawArc with the $default masks Java passes).
package k0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

interface e_2 : DrawScope {
    /** DrawScope.center, packed. */
    fun B(): Long = graphics.internal.bits(center)

    companion object {
        /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode); bit n of mask takes parameter n's default. */
        @JvmStatic @JvmName("y")
        fun y(scope: DrawScope, color: Color, radius: Float, center: Offset, style: i_2?, mask: Int) {
            // Alpha, colour filter and blend mode stay at defaults here; drawCircle takes them
            // from callers.
            scope.drawCircle(color,
                if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
                if (mask and 4 != 0) scope.center else center,
                style = if (mask and 16 != 0 || style == null) Fill else style.stroke)
        }

        /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, ...); bit n of mask takes parameter n's default. */
        @JvmStatic @JvmName("P")
        fun P(scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, topLeft: Offset, size: Size,
              alpha: Float, style: i_2?, mask: Int) {
            // useCenter is always false here; drawArc takes it from callers.
            scope.drawArc(color, startAngle, sweepAngle, false,
                if (mask and 16 != 0) Offset.Zero else topLeft,
                if (mask and 32 != 0) Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y) else size,
                if (mask and 64 != 0) 1.0f else alpha,
                if (mask and 128 != 0 || style == null) Fill else style.stroke)
        }
    }
}
