// Stand-in: short name for Compose's PathNode.ArcTo
package o0

import androidx.compose.ui.graphics.vector.PathNode
import graphics.path.PathSegment

class j_2(@JvmField val horizontalEllipseRadius: Float, @JvmField val verticalEllipseRadius: Float, @JvmField val theta: Float, @JvmField val isMoreThanHalf: Boolean, @JvmField val isPositiveArc: Boolean, @JvmField val arcStartX: Float, @JvmField val arcStartY: Float) : PathSegment(3) {
    override fun toPathNode(): PathNode = PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY)
}
