// Stand-in: short name for Compose's PathNode.RelativeCurveTo
package o0

import androidx.compose.ui.graphics.vector.PathNode
import graphics.path.PathSegment

class t_2(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float, @JvmField val dx3: Float, @JvmField val dy3: Float) : PathSegment(2) {
    override fun toPathNode(): PathNode = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}
