/*
 * Animates to -distance if reverse is set and to 0 otherwise. For example, distance 50 with
 * reverse ends at -50, and the call returns once the animation completes.
 */
package app.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class ToggleSlideForward(
    private val slider: Animatable<Float, AnimationVector1D>,
    private val reverse: Boolean,
    private val distance: Float
) {
    suspend operator fun invoke(): Unit {
        val target = if (reverse) -distance else 0f
        slider.animateTo(target)
    }
}
