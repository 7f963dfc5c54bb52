// Stand-in: short name for Compose's Alignment.Horizontal; every horizontal alignment name of the code is this class at run time
package b0

import androidx.compose.ui.Alignment

class g_2 private constructor(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment,
    ui.HorizontalAlignment, modifier.HorizontalAlignment {

    override fun equals(other: Any?): Boolean = other is g_2 && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()

    companion object {
        @JvmStatic fun of(alignment: Alignment.Horizontal): g_2 = alignment as? g_2 ?: g_2(alignment)
        @JvmStatic fun unwrap(alignment: Alignment.Horizontal): Alignment.Horizontal = (alignment as? g_2)?.alignment ?: alignment
    }
}
