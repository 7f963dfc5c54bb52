// Stand-in: the name package modifiers gives Compose's Alignment.Companion
package modifiers

import b0.b_2
import b0.i_2

object Alignments {
    /** Box's default content alignment (TopStart). */
    @JvmField val base: i_2 = b_2.e
}
