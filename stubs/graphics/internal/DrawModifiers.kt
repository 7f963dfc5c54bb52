// Stand-in helpers: Compose's clip, border, shadow and alpha modifiers with the $default masks Java passes.
package graphics.internal

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The modifier type the drawing-modifier stand-ins return: the one class behind every Modifier name. */
typealias ModifierResult = b0.ModifierValue

internal fun modified(modifier: Modifier): ModifierResult = b0.ModifierValue.of(modifier)

internal fun clipModifier(modifier: Modifier, shape: Shape): ModifierResult =
    modified(modifier.clip(shape))

internal fun clipToBoundsModifier(modifier: Modifier): ModifierResult =
    modified(modifier.clipToBounds())

internal fun borderModifier(modifier: Modifier, width: Float, color: Color, shape: Shape): ModifierResult =
    modified(modifier.border(Dp(width), color, shape))

/** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor); bits 4, 8 and 16 of mask take the defaults of clip and the two colours. */
internal fun shadowModifier(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Color, spotColor: Color,
                            mask: Int): ModifierResult =
    modified(modifier.shadow(Dp(elevation), shape, Dp(elevation) > Dp(0f),
        if (mask and 8 != 0) DefaultShadowColor else ambientColor,
        if (mask and 16 != 0) DefaultShadowColor else spotColor))

internal fun alphaModifier(modifier: Modifier, alpha: Float): ModifierResult =
    modified(modifier.alpha(alpha))

/**
 * Compose runs onDraw on its own ContentDrawScope, but this stub passes that scope wrapped by
 * adapt, so onDraw gets a ContentDrawScopeAdapter.
 */
internal fun drawWithContentModifier(modifier: Modifier,
                                     onDraw: (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit): ModifierResult =
    modified(modifier.drawWithContent { onDraw(adapt(this)) })
