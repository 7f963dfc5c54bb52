// Stand-in: invented name for Compose's PathNode.MoveTo
package vector

import androidx.compose.ui.graphics.vector.PathNode
import graphics.path.PathSegment

class MoveTo(@JvmField val x: Float, @JvmField val y: Float) : PathSegment(3) {
    override fun toPathNode(): PathNode = PathNode.MoveTo(x, y)
}
