// Stand-in: short name for Compose's PathNode.LineTo
package o0

import androidx.compose.ui.graphics.vector.PathNode
import graphics.path.PathSegment

class n_2(@JvmField val x: Float, @JvmField val y: Float) : PathSegment(3) {
    override fun toPathNode(): PathNode = PathNode.LineTo(x, y)
}
