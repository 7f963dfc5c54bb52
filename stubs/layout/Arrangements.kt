// Stand-ins: names package layout gives Compose's Arrangement object and Arrangement.Vertical, and a spacing alignment lambda
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

interface VerticalArrangement : androidx.compose.foundation.layout.Arrangement.Vertical

object Arrangements {
    @JvmField val start: HorizontalArrangement = u.k_2.a
    @JvmField val START: HorizontalArrangement = u.k_2.a
    @JvmField val top: u.e_2 = u.k_2.c
    @JvmField val TOP: u.e_2 = u.k_2.c
    @JvmField val center: Arrangement = u.k_2.d
    @JvmStatic fun spacedBy(space: Float): Arrangement = u.k_2.g(space)
}

/** The arrangement object under another name: Top, Start (also as INSTANCE) and spacedBy. */
object BoxDefaults {
    @JvmField val top: u.e_2 = u.k_2.c
    @JvmField val start: HorizontalArrangement = u.k_2.a
    @JvmField val INSTANCE: HorizontalArrangement = u.k_2.a
    @JvmStatic fun spacing(space: Float): Arrangement = u.k_2.g(space)
}

/**
 * The alignment lambda of a SpacedAligned arrangement that centres the children in the free space
 * (as spacedBy(space, Alignment.CenterVertically) makes it); arity and id are the lambda's.
 */
class Padding(@JvmField val arity: Int, @JvmField val id: Int) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(free: Int, layoutDirection: LayoutDirection): Int = Alignment.CenterVertically.align(0, free)
}
