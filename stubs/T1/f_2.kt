// Stand-in: short name for Compose's clip and border modifiers (graphics members of this class).
package T1

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object f_2 {
    /** Modifier.border(width, color, shape). */
    @JvmStatic @JvmName("a")
    fun a(modifier: Modifier, width: Float, color: Color, shape: Shape): graphics.internal.ModifierResult =
        graphics.internal.borderModifier(modifier, width, color, shape)

    /** Modifier.clip(shape). */
    @JvmStatic fun e(modifier: Modifier, shape: Shape): graphics.internal.ModifierResult = graphics.internal.clipModifier(modifier, shape)
}
