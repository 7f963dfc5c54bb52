// Stand-in: short name for Compose's Stroke draw style (width, miter, cap, join; set bits of mask take the defaults).
package k0

import androidx.compose.ui.graphics.drawscope.Stroke

class i_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    /** The real Stroke. */
    @JvmField val stroke: Stroke = Stroke(
        if (mask and 1 != 0) 0f else width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else graphics.internal.strokeCap(cap),
        if (mask and 8 != 0) Stroke.DefaultJoin else graphics.internal.strokeJoin(join))

    override fun equals(other: Any?): Boolean = other is i_2 && other.stroke == stroke

    override fun hashCode(): Int = stroke.hashCode()

    override fun toString(): String = stroke.toString()
}
