// Stand-in: invented name for Compose's clip, clipToBounds and border modifiers.
package T1

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object SetFactory {
    /** Modifier.border(width, color, shape). */
    @JvmStatic @JvmName("a")
    fun a(modifier: Modifier, width: Float, color: Color, shape: Shape): graphics.internal.ModifierResult =
        graphics.internal.borderModifier(modifier, width, color, shape)

    /** Modifier.clip(shape). */
    @JvmStatic fun e(modifier: Modifier, shape: Shape): graphics.internal.ModifierResult = graphics.internal.clipModifier(modifier, shape)

    /** Modifier.clipToBounds(). */
    @JvmStatic fun f(modifier: Modifier): graphics.internal.ModifierResult = graphics.internal.clipToBoundsModifier(modifier)
}
