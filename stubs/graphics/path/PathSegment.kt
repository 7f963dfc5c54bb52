// Stand-in: base of the vector path-node classes under short and invented names (Compose's PathNode)
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package graphics.path

import androidx.compose.ui.graphics.vector.PathNode

/**
 * A PathNode under another name. [mask] is PathNode's default mask: bit 0 clear makes it a curve.
 * The vector builders stand-ins turn each into the real node with [toPathNode].
 */
abstract class PathSegment(mask: Int) : PathNode(isCurve = (mask and 1) == 0) {
    /** The real PathNode this one stands for. */
    open fun toPathNode(): PathNode =
        throw UnsupportedOperationException("no real PathNode for " + javaClass.name)
}
