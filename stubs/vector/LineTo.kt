// Stand-in: invented name for Compose's PathNode.LineTo
package vector

import androidx.compose.ui.graphics.vector.PathNode
import graphics.path.PathSegment

class LineTo(@JvmField val x: Float, @JvmField val y: Float) : PathSegment(3) {
    override fun toPathNode(): PathNode = PathNode.LineTo(x, y)
}
