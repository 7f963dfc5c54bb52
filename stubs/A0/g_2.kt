// Stand-in: short name for Compose's node helpers (requireLayoutCoordinates, findNearestAncestor)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A0

import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

object g_2 {
    /** DelegatableNode.findNearestAncestor(key); a bring-into-view parent comes under its short name y.a_2. */
    @JvmStatic fun j(node: DelegatableNode, key: Any?): Any? {
        val found = node.findNearestAncestor(key)
        return if (found is BringIntoViewParent) y.a_2(found) else found
    }

    /** DelegatableNode.requireLayoutCoordinates() */
    @JvmStatic fun s(node: DelegatableNode): LayoutCoordinates = node.requireLayoutCoordinates()
}
