// Stand-in: invented name for Compose's ImageVector.Builder
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector

class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
    viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) : o0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build(): ImageVector = b()

    companion object {
        /** Builder.addPath as o0.e_2.a. */
        @JvmStatic
        fun addPath(
            builder: VectorBuilder, pathData: List<*>, pathFillType: Int, fill: Brush?, stroke: Brush?,
            strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float
        ) = o0.e_2.a(builder, pathData, pathFillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter)
    }
}
