// Stand-in: invented name for Compose's Int.sp.
package composition.unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object CompatBase {
    @JvmStatic @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp
}
