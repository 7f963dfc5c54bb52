// Stand-in: name for Compose's Modifier.shadow(elevation, shape, clip, ambientColor, spotColor).
package U2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object b_2Graphics {
    /** Modifier.shadow; bits 4, 8 and 16 of mask take the defaults of clip, ambientColor and spotColor. */
    @JvmStatic @JvmName("s")
    fun s(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Color, spotColor: Color, mask: Int): graphics.internal.ModifierResult =
        graphics.internal.shadowModifier(modifier, elevation, shape, ambientColor, spotColor, mask)
}
