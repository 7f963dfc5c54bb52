// Stand-in: a name for Compose's Arrangement.SpacedAligned (u.h_2) and the arrangements that serve rows and columns alike
package layout

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
import androidx.compose.ui.unit.LayoutDirection

class Arrangement : u.h_2 {
    private constructor(arrangement: HorizontalOrVertical) : super(arrangement)

    /** SpacedAligned(space, rtlMirror, alignment). */
    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>) : super(space, rtlMirror, alignment)

    companion object {
        @JvmField val start: HorizontalArrangement = u.k_2.a
        @JvmField val end: HorizontalArrangement = u.k_2.b

        @JvmStatic fun of(arrangement: HorizontalOrVertical): Arrangement = arrangement as? Arrangement ?: Arrangement(arrangement)
    }
}
