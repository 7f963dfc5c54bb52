// Stand-in: the name package app.ui gives Compose's Alignment.Companion
package app.ui

import b0.b_2
import b0.g_2
import b0.i_2

object AlignmentCompanion {
    /** A text field's decoration box alignment (CenterStart). */
    @JvmField val fieldAlignment: i_2 = b_2.h
    /** A list row box's alignment (Box's default, TopStart). */
    @JvmField val itemAlignment: i_2 = b_2.e
    /** A column's horizontal alignment (Start). */
    @JvmField val columnAlignment: g_2 = b_2.q
}
