// Stand-in: invented name for Compose's Int.sp.
package s0

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object CompatBase {
    @JvmStatic @JvmName("s")
    fun s(value: Int): TextUnit = value.sp
}
