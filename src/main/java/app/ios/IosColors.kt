/*
 * Turns the current IosPalette into Compose colours. palette() reads the kit's colour provider for
 * the composition, and each property converts one Long token with Color(value.toULong()), which
 * keeps the token's bits as the packed colour. Every property is a read-only composable getter, so
 * it can be read only from composable code.
 */
package app.ios

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The palette of the composition as Kotlin screens read it: each colour is the token of the
 * current [IosPalette] under the name the screens use.
 */
object IosColors {
    /**
     * The cast throws ClassCastException if the provider holds anything other than an IosPalette,
     * so every property below fails the same way.
     */
    @Composable
    @ReadOnlyComposable
    fun palette(): IosPalette = ComposeComponentsKt.colorsProvider.current as IosPalette

    val label: Color @Composable @ReadOnlyComposable get() = Color(palette().label.toULong())
    val primaryText: Color @Composable @ReadOnlyComposable get() = Color(palette().primaryText.toULong())
    val secondaryLabel: Color @Composable @ReadOnlyComposable get() = Color(palette().secondaryLabel.toULong())
    val secondaryText: Color @Composable @ReadOnlyComposable get() = Color(palette().secondaryText.toULong())
    val tertiaryText: Color @Composable @ReadOnlyComposable get() = Color(palette().tertiaryText.toULong())
    val hintText: Color @Composable @ReadOnlyComposable get() = Color(palette().hintText.toULong())
    val accent: Color @Composable @ReadOnlyComposable get() = Color(palette().accent.toULong())
    val fill: Color @Composable @ReadOnlyComposable get() = Color(palette().fill.toULong())
    val destructive: Color @Composable @ReadOnlyComposable get() = Color(palette().destructive.toULong())
    val error: Color @Composable @ReadOnlyComposable get() = Color(palette().error.toULong())
    val warning: Color @Composable @ReadOnlyComposable get() = Color(palette().warning.toULong())
    /**
     * The only property that is not a colour: the palette's dark flag as it stands.
     */
    val isDark: Boolean @Composable @ReadOnlyComposable get() = palette().dark
}
