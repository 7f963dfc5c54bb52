// Stand-ins: the names package modifier gives Compose's Alignment kinds and its companion
package modifier

import b0.b_2
import b0.g_2
import b0.h_2
import b0.i_2

interface HorizontalAlignment : androidx.compose.ui.Alignment.Horizontal

interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical

object AlignmentCompanion {
    @JvmField val topStart: i_2 = b_2.e
    @JvmField val centerStart: i_2 = b_2.h
    @JvmField val center: i_2 = b_2.i
    @JvmField val centerEnd: i_2 = b_2.j
    @JvmField val top: h_2 = b_2.n
    @JvmField val centerVertically: h_2 = b_2.o
    @JvmField val start: g_2 = b_2.q
    @JvmField val centerHorizontally: g_2 = b_2.r
}
