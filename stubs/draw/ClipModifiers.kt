// Stand-in: invented name for Compose's Modifier.clip(shape).
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ClipModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = graphics.internal.clipModifier(modifier, shape)
}
