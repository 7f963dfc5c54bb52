// Stand-in: short name for Compose's PathNode.CurveTo
package o0

import androidx.compose.ui.graphics.vector.PathNode
import graphics.path.PathSegment

class l_2(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float, @JvmField val x3: Float, @JvmField val y3: Float) : PathSegment(2) {
    override fun toPathNode(): PathNode = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}
