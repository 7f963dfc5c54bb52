// Stand-in: short name for Compose's PathNode.VerticalTo
package o0

import androidx.compose.ui.graphics.vector.PathNode
import graphics.path.PathSegment

class B_2(@JvmField val y: Float) : PathSegment(3) {
    override fun toPathNode(): PathNode = PathNode.VerticalTo(y)
}
