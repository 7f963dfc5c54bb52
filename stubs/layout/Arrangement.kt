// Stand-in: a name for Compose's Arrangement.SpacedAligned and the arrangements that serve rows and columns alike
package layout

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class Arrangement private constructor(@JvmField val arrangement: HorizontalOrVertical) : HorizontalOrVertical by arrangement,
    u.h_2, u.c_2, VerticalArrangement {

    /**
     * SpacedAligned(space, rtlMirror, alignment): alignment gets the free space and the layout direction and
     * returns the offset of the arranged children.
     */
    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>) : this(
        if (rtlMirror) {
            androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space),
                Alignment.Horizontal { _, free, layoutDirection -> alignment.invoke(free, layoutDirection) })
        } else {
            androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space),
                Alignment.Vertical { _, free -> alignment.invoke(free, LayoutDirection.Ltr) })
        } as HorizontalOrVertical)

    override fun equals(other: Any?): Boolean = other is Arrangement && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()

    companion object {
        @JvmField val start: HorizontalArrangement = u.k_2.a
        @JvmField val end: HorizontalArrangement = u.k_2.b

        @JvmStatic fun of(arrangement: HorizontalOrVertical): Arrangement = arrangement as? Arrangement ?: Arrangement(arrangement)
    }
}
