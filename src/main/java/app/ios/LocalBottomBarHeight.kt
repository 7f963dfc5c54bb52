/*
 * Reads the current value of LoginWidgetKt.listDefault as a units.DpValue and converts it to Dp on
 * every access; the cast fails if a value of another type is provided.
 */
package app.ios

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp

/**
 * The height the tab bar takes at the bottom of the main screen, which content keeps clear of. The
 * main screen provides it through [LoginWidgetKt.listDefault]; outside it is zero.
 */
object LocalBottomBarHeight {
    val current: Dp
        @Composable
        @ReadOnlyComposable
        get() = (LoginWidgetKt.listDefault.current as units.DpValue).toDp()
}
