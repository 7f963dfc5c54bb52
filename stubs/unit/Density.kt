// Stand-in: invented name for Compose's Density (toPx converts a dp amount).
package unit

import androidx.compose.ui.unit.Dp

interface Density : androidx.compose.ui.unit.Density {
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    companion object {
        /** Dp.toPx() in a Density given as a composition-local value. */
        @JvmStatic fun toPx(density: Any, dp: Float): Float = with(density as androidx.compose.ui.unit.Density) { Dp(dp).toPx() }
    }
}
