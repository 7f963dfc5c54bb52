// Stand-in: short name for Compose's Arrangement.SpacedAligned; with layout.Arrangement, every arrangement that serves rows and columns alike
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class h_2 protected constructor(@JvmField val arrangement: HorizontalOrVertical) : HorizontalOrVertical by arrangement,
    c_2, layout.VerticalArrangement {

    /**
     * SpacedAligned(space, rtlMirror, alignment): alignment gets the free space and the layout direction and
     * returns the offset of the arranged children.
     */
    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>) : this(spacedAligned(space, rtlMirror, alignment))

    override fun equals(other: Any?): Boolean = other is h_2 && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()

    companion object {
        // Each call wraps alignment in new lambdas, so two h_2 built from the same space,
        // rtlMirror and alignment compare unequal, while two library SpacedAligned built from one
        // alignment function are equal.
        @JvmStatic protected fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>): HorizontalOrVertical =
            if (rtlMirror) {
                Arrangement.spacedBy(Dp(space), Alignment.Horizontal { _, free, layoutDirection -> alignment.invoke(free, layoutDirection) })
            } else {
                Arrangement.spacedBy(Dp(space), Alignment.Vertical { _, free -> alignment.invoke(free, LayoutDirection.Ltr) })
            } as HorizontalOrVertical
    }
}

/**
 * The alignment lambda of a SpacedAligned arrangement that centres the children in the free space
 * (as spacedBy(space, Alignment.CenterVertically) makes it); arity and id are the lambda's.
 */
open class j_2(@JvmField val arity: Int, @JvmField val id: Int) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(free: Int, layoutDirection: LayoutDirection): Int = Alignment.CenterVertically.align(0, free)
}
