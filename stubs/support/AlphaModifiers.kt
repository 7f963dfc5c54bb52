// Stand-in: invented name for Compose's Modifier.alpha(alpha).
package support

import androidx.compose.ui.Modifier

object AlphaModifiers {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): graphics.internal.ModifierResult = graphics.internal.alphaModifier(modifier, alpha)
}
