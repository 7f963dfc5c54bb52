// Stand-in: short name for Compose's TextUnit factories (Int.sp, Double.em).
package s0

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object c_2Units {
    /** Double.em. */
    @JvmStatic @JvmName("r")
    fun r(value: Double): TextUnit = value.em

    /** Int.sp. */
    @JvmStatic @JvmName("s")
    fun s(value: Int): TextUnit = value.sp
}
