// Stand-in helpers: Compose's clip, border, shadow and alpha modifiers with the $default masks Java passes.
package graphics.internal

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

internal fun clipModifier(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

internal fun clipToBoundsModifier(modifier: Modifier): Modifier = modifier.clipToBounds()

internal fun borderModifier(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier =
    modifier.border(Dp(width), color, shape)

/** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor); bits 4, 8 and 16 of mask take the defaults of clip and the two colours. */
internal fun shadowModifier(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Color, spotColor: Color,
                            mask: Int): Modifier =
    modifier.shadow(Dp(elevation), shape, Dp(elevation) > Dp(0f),
        if (mask and 8 != 0) DefaultShadowColor else ambientColor,
        if (mask and 16 != 0) DefaultShadowColor else spotColor)

internal fun alphaModifier(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
