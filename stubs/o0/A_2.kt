// Stand-in: short name for Compose's PathNode.RelativeVerticalTo
package o0

import androidx.compose.ui.graphics.vector.PathNode
import graphics.path.PathSegment

class A_2(@JvmField val dy: Float) : PathSegment(3) {
    override fun toPathNode(): PathNode = PathNode.RelativeVerticalTo(dy)
}
