// Stand-in: short name for Compose's two-dimensional Alignment; every 2D alignment name of the code is this class at run time
package b0

import androidx.compose.ui.Alignment

class i_2 private constructor(@JvmField val alignment: Alignment) : Alignment by alignment,
    HorizontalAlignment, ui.BoxAlignment, ui.BiasAlignment {

    override fun equals(other: Any?): Boolean = other is i_2 && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()

    companion object {
        @JvmStatic fun of(alignment: Alignment): i_2 = alignment as? i_2 ?: i_2(alignment)
        @JvmStatic fun unwrap(alignment: Alignment): Alignment = (alignment as? i_2)?.alignment ?: alignment
    }
}
