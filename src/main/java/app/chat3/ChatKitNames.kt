/*
 * Re-exports the design kit's text styles, its palette and a colour's packed value under the names
 * the chat code reads them by; each getter reads the kit on every access, so nothing is cached
 * here.
 */
package app.chat3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ios.IosColors
import app.ios.IosTypography

/** The kit's styles and palette under the names the chat's proposal card reads them by. */
internal object ChatTypography {
    val body: TextStyle get() = IosTypography.body
    val headline: TextStyle get() = IosTypography.headline

    @Composable
    @ReadOnlyComposable
    fun paletteOf(): IosColors = IosColors
}

/** A palette colour in the packed form the chat bubbles rebuild it from. */
internal fun Color.toULong(): ULong = value
