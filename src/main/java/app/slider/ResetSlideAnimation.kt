/*
 * Animates the slider back to zero with the default animation spec and suspends until the
 * animation ends or is interrupted.
 */
package app.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class ResetSlideAnimation(
    private val slider: Animatable<Float, AnimationVector1D>
) {
    suspend operator fun invoke(): Unit {
        slider.animateTo(0f)
    }
}
