// Stand-ins: the names package ui gives Compose's Alignment, its kinds and its companion
package ui

import b0.b_2
import b0.g_2
import b0.h_2
import b0.i_2

interface BoxAlignment : androidx.compose.ui.Alignment

interface BiasAlignment : androidx.compose.ui.Alignment

interface HorizontalAlignment : androidx.compose.ui.Alignment.Horizontal

interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical

interface AlignmentVertical : androidx.compose.ui.Alignment.Vertical

object AlignmentCompanion {
    @JvmField val topStart: i_2 = b_2.e
    @JvmField val centerStart: i_2 = b_2.h
    @JvmField val center: i_2 = b_2.i
    @JvmField val centerEnd: i_2 = b_2.j
    /** The centring alignment of content boxes. */
    @JvmField val boxAlignment: i_2 = b_2.i
    @JvmField val top: h_2 = b_2.n
    @JvmField val centerVertically: h_2 = b_2.o
    /** The row alignment (CenterVertically). */
    @JvmField val rowAlignment: h_2 = b_2.o
    @JvmField val start: g_2 = b_2.q
}

object Alignments {
    @JvmField val TOP_START: i_2 = b_2.e
    @JvmField val boxTopStart: i_2 = b_2.e
    @JvmField val TOP_END: i_2 = b_2.g
    @JvmField val CENTER_START: i_2 = b_2.h
    @JvmField val CENTER: i_2 = b_2.i
    @JvmField val boxCenter: i_2 = b_2.i
    @JvmField val TOP: h_2 = b_2.n
    @JvmField val verticalTop: h_2 = b_2.n
    @JvmField val CENTER_VERTICALLY: h_2 = b_2.o
    @JvmField val verticalCenter: h_2 = b_2.o
    @JvmField val START: g_2 = b_2.q
    @JvmField val horizontalStart: g_2 = b_2.q
    @JvmField val CENTER_HORIZONTALLY: g_2 = b_2.r
}
