// Stand-in: invented name for Compose's Modifier.clip(shape) and Modifier.border(width, color, shape).
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object SetFactory {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): graphics.internal.ModifierResult = graphics.internal.clipModifier(modifier, shape)

    @JvmStatic fun withShape(modifier: Modifier, shape: Shape): graphics.internal.ModifierResult = graphics.internal.clipModifier(modifier, shape)

    @JvmStatic @JvmName("border")
    fun border(modifier: Modifier, width: Float, color: Color, shape: Shape): graphics.internal.ModifierResult =
        graphics.internal.borderModifier(modifier, width, color, shape)
}
