// Stand-in: invented name for Compose's PathNode constants
package vector

import androidx.compose.ui.graphics.vector.PathNode

object PathNodes {
    /** PathNode.Close */
    @JvmField
    val close: PathNode = PathNode.Close
}
