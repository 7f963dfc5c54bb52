// Stand-in: invented name for Compose's PathNode.RelativeLineTo
package vector

import androidx.compose.ui.graphics.vector.PathNode
import graphics.path.PathSegment

class RelativeLineTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathSegment(3) {
    override fun toPathNode(): PathNode = PathNode.RelativeLineTo(dx, dy)
}
