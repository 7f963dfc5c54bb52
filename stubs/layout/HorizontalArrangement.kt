// Stand-in: a name for Compose's Arrangement.Horizontal; every horizontal-only arrangement of the code is this class at run time
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer

class HorizontalArrangement private constructor(@JvmField val arrangement: Arrangement.Horizontal) :
    Arrangement.Horizontal by arrangement, u.c_2 {

    override fun equals(other: Any?): Boolean = other is HorizontalArrangement && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()

    companion object {
        @JvmStatic fun of(arrangement: Arrangement.Horizontal): HorizontalArrangement =
            arrangement as? HorizontalArrangement ?: HorizontalArrangement(arrangement)

        @JvmStatic fun unwrap(arrangement: Arrangement.Horizontal): Arrangement.Horizontal = when (arrangement) {
            is HorizontalArrangement -> arrangement.arrangement
            is u.h_2 -> arrangement.arrangement
            else -> arrangement
        }

        /** WindowInsetsHolder.current() (this name stands for the holder's companion here). */
        @JvmStatic fun windowInsets(composer: Composer): u.c0_2 = u.c_2.e(composer)
    }
}
