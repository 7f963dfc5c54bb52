// Stand-ins: the names package composition.modifier gives Compose's Alignment.Vertical and Alignment.Companion
package composition.modifier

import b0.b_2
import b0.g_2
import b0.h_2
import b0.i_2

interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical

object AlignmentCompanion {
    /** A content box's alignment (Box's default, TopStart). */
    @JvmField val contentAlignment: i_2 = b_2.e
    /** An image box's alignment (Center). */
    @JvmField val imageAlignment: i_2 = b_2.i
    /** A row's vertical alignment (CenterVertically). */
    @JvmField val rowAlignment: h_2 = b_2.o
    /** A column's horizontal alignment (Start). */
    @JvmField val columnAlignment: g_2 = b_2.q
}
