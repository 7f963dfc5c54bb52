/*
 * colors hands back the IosColors object itself; the two text styles are read from IosTypography
 * on each access, not stored here.
 */
package app.ios

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/** The theme as Kotlin screens read it: the palette of the composition and the text styles. */
object AppTheme {
    val colors: IosColors @Composable @ReadOnlyComposable get() = IosColors

    val bodyStyle: TextStyle get() = IosTypography.body
    val captionStyle: TextStyle get() = IosTypography.caption1
}
