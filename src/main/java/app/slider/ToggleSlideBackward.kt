/*
 * Chooses the target from reverse, so reverse with distance 80 animates to -80 and no reverse
 * animates to 0. The call suspends for the whole animation.
 */
package app.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class ToggleSlideBackward(
    private val slider: Animatable<Float, AnimationVector1D>,
    private val reverse: Boolean,
    private val distance: Float
) {
    suspend operator fun invoke(): Unit {
        val target = if (reverse) -distance else 0f
        slider.animateTo(target)
    }
}
