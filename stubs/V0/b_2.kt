// Stand-in: short name for Compose's Density (c = density, u = fontScale, Q = Dp.toPx).
package V0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface b_2 : Density {
    fun c(): Float = density

    fun u(): Float = fontScale

    fun Q(dp: Float): Float = Dp(dp).toPx()

    companion object {
        /** Dp.toPx() in a Density given as a composition-local value. */
        @JvmStatic fun Q(density: Any, dp: Float): Float = with(density as Density) { Dp(dp).toPx() }
    }
}
