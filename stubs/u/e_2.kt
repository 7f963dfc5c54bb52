// Stand-in: short name for Compose's Arrangement.Vertical; every vertical arrangement name of the code is this class at run time
package u

import androidx.compose.foundation.layout.Arrangement

class e_2 private constructor(@JvmField val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement,
    layout.VerticalArrangement, BoxAlignment {

    override fun equals(other: Any?): Boolean = other is e_2 && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()

    companion object {
        @JvmStatic fun of(arrangement: Arrangement.Vertical): e_2 = arrangement as? e_2 ?: e_2(arrangement)
        @JvmStatic fun unwrap(arrangement: Arrangement.Vertical): Arrangement.Vertical = when (arrangement) {
            is e_2 -> arrangement.arrangement
            is u.h_2 -> arrangement.arrangement
            else -> arrangement
        }
    }
}
