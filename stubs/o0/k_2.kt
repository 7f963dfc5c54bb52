// Stand-in: short name for Compose's PathNode.Close
package o0

import androidx.compose.ui.graphics.vector.PathNode
import graphics.path.PathSegment

class k_2 private constructor() : PathSegment(3) {
    override fun toPathNode(): PathNode = PathNode.Close

    companion object {
        /** PathNode.Close */
        @JvmField
        val c = k_2()
    }
}
