// Stand-in: invented name for Compose's Int.sp.
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object CompatBase {
    @JvmStatic @JvmName("scaledSize")
    fun scaledSize(value: Int): TextUnit = value.sp
}
