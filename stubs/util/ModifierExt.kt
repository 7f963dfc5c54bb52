// Stand-in: invented name for Compose's Modifier.alpha(alpha).
package util

import androidx.compose.ui.Modifier

object ModifierExt {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): graphics.internal.ModifierResult = graphics.internal.alphaModifier(modifier, alpha)
}
