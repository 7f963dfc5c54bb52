// Stand-ins: short names for Compose's Arrangement object (k_2, BoxDefaults) and a vertical arrangement name
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import b0.g_2
import layout.HorizontalArrangement

/** An Arrangement.Vertical (the name reads alignment). */
interface BoxAlignment : Arrangement.Vertical

/** The Arrangement object: Start, End, Top, Center, SpaceEvenly, SpaceBetween and spacedBy. */
object k_2 {
    @JvmField val a: HorizontalArrangement = HorizontalArrangement.of(Arrangement.Start)
    @JvmField val b: HorizontalArrangement = HorizontalArrangement.of(Arrangement.End)
    @JvmField val c: e_2 = e_2.of(Arrangement.Top)
    @JvmField val d: layout.Arrangement = layout.Arrangement.of(Arrangement.Center)
    @JvmField val e: layout.Arrangement = layout.Arrangement.of(Arrangement.SpaceEvenly)
    @JvmField val f: layout.Arrangement = layout.Arrangement.of(Arrangement.SpaceBetween)

    /** spacedBy(space). */
    @JvmStatic fun g(space: Float): layout.Arrangement = layout.Arrangement.of(Arrangement.spacedBy(Dp(space)))

    /** spacedBy(space, alignment): a SpacedAligned, which serves rows and columns. */
    @JvmStatic fun h(space: Float, alignment: Alignment.Horizontal): layout.Arrangement =
        layout.Arrangement.of(Arrangement.spacedBy(Dp(space), g_2.unwrap(alignment)) as Arrangement.HorizontalOrVertical)
}

/** The Arrangement object under another name. */
object BoxDefaults {
    @JvmField val a: HorizontalArrangement = k_2.a
    @JvmField val c: e_2 = k_2.c
    @JvmStatic fun g(space: Float): layout.Arrangement = k_2.g(space)
}
