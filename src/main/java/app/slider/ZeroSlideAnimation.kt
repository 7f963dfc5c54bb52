/*
 * Animates the slider to zero with the default spec and suspends until the animation completes or
 * is interrupted.
 */
package app.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class ZeroSlideAnimation(
    private val slider: Animatable<Float, AnimationVector1D>
) {
    suspend operator fun invoke(): Unit {
        slider.animateTo(0f)
    }
}
