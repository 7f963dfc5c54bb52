// Stand-in: short name for Compose's ImageVector.Builder
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import graphics.path.PathSegment

/**
 * ImageVector.Builder with the constructor arguments the Java code passes; [mask] is the real
 * constructor's default mask (bit 5 tintColor, 6 tintBlendMode, 7 autoMirror).
 */
open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
    viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    /**
     * Mask bit 0 is ignored, so the passed name is used even where the real constructor would take
     * its default.
     */
    @JvmField
    val builder = ImageVector.Builder(
        name = name,
        defaultWidth = Dp(defaultWidth),
        defaultHeight = Dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 0x40 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        autoMirror = if (mask and 0x80 != 0) false else autoMirror,
    )

    /** build() */
    fun b(): ImageVector = builder.build()

    companion object {
        /**
         * Builder.addPath with the arguments the Java code passes (fill and stroke alpha 1, no
         * name or trimming), the path-node stand-ins turned into real nodes.
         */
        @JvmStatic
        fun a(
            builder: e_2, pathData: List<*>, pathFillType: Int, fill: Brush?, stroke: Brush?,
            strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float
        ) {
            // Unknown fill, cap or join codes fall to NonZero, Butt or Miter here, while Compose's
            // value classes keep any number as given.
            builder.builder.addPath(
                pathData = pathData.map { if (it is PathSegment) it.toPathNode() else it as PathNode },
                pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill,
                stroke = stroke,
                strokeLineWidth = strokeLineWidth,
                strokeLineCap = when (strokeLineCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
                strokeLineJoin = when (strokeLineJoin) {
                    1 -> StrokeJoin.Round
                    2 -> StrokeJoin.Bevel
                    else -> StrokeJoin.Miter
                },
                strokeLineMiter = strokeLineMiter,
            )
        }
    }
}
