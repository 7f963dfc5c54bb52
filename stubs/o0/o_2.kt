// Stand-in: short name for Compose's PathNode.MoveTo
package o0

import androidx.compose.ui.graphics.vector.PathNode
import graphics.path.PathSegment

class o_2(@JvmField val x: Float, @JvmField val y: Float) : PathSegment(3) {
    override fun toPathNode(): PathNode = PathNode.MoveTo(x, y)
}
