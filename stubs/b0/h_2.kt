// Stand-in: short name for Compose's Alignment.Vertical; every vertical alignment name of the code is this class at run time
package b0

import androidx.compose.ui.Alignment

class h_2 private constructor(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment,
    VerticalAlignment, ui.VerticalAlignment, ui.AlignmentVertical, modifier.VerticalAlignment,
    composition.modifier.VerticalAlignment {

    override fun equals(other: Any?): Boolean = other is h_2 && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()

    companion object {
        @JvmStatic fun of(alignment: Alignment.Vertical): h_2 = alignment as? h_2 ?: h_2(alignment)
        @JvmStatic fun unwrap(alignment: Alignment.Vertical): Alignment.Vertical = (alignment as? h_2)?.alignment ?: alignment
    }
}
