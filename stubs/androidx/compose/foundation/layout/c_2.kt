// Stand-in: short name for Compose's padding and offset modifiers and PaddingValues
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import b0.ModifierOps
import b0.ModifierValue

object c_2 {
    /** PaddingValues(start, top, end, bottom) with a defaults mask. */
    @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): u.N_2 = u.N_2(
        if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    /** offset { ... }. */
    @JvmStatic fun e(modifier: Modifier, offset: Function1<Density, IntOffset>): ModifierValue = ModifierOps.offset(modifier, offset)

    /** offset(x, y). */
    @JvmStatic fun f(modifier: Modifier, x: Float, y: Float): ModifierValue = ModifierOps.offset(modifier, x, y)

    /** padding(all). */
    @JvmStatic fun h(modifier: Modifier, all: Float): ModifierValue = ModifierOps.padding(modifier, all)

    /** padding(horizontal, vertical). */
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float): ModifierValue = ModifierOps.padding(modifier, horizontal, vertical)

    /** padding(horizontal, vertical) with a defaults mask. */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierValue =
        ModifierOps.padding(modifier, horizontal, vertical, mask)

    /** padding(start, top, end, bottom). */
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierValue =
        ModifierOps.padding(modifier, start, top, end, bottom)

    /** padding(start, top, end, bottom) with a defaults mask. */
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierValue =
        ModifierOps.padding(modifier, start, top, end, bottom, mask)
}
