// Stand-in: short name for BringIntoViewResponderNode's traverse key
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.foundation.relocation.BringIntoViewResponderNode

object i_2 {
    /** BringIntoViewResponderNode.TraverseKey */
    @JvmField val t: Any = BringIntoViewResponderNode.TraverseKey
}
