// Stand-in: short name for Compose's default BringIntoViewParent of a node (the view's own scrolling)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.foundation.relocation.defaultBringIntoViewParent
import androidx.compose.ui.node.DelegatableNode

/** defaultBringIntoViewParent(node) */
class j_2(node: DelegatableNode) : a_2(node.defaultBringIntoViewParent())
