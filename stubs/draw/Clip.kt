// Stand-in: invented name for Compose's Modifier.clip(shape).
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Clip {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): graphics.internal.ModifierResult = graphics.internal.clipModifier(modifier, shape)
}
