/*
 * Animates the slider to -distance when reverse is true and to 0 otherwise. For example, distance
 * 120 with reverse gives -120, and the call suspends until the animation finishes.
 */
package app.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class SlideReverseToggle(
    private val slider: Animatable<Float, AnimationVector1D>,
    private val reverse: Boolean,
    private val distance: Float
) {
    suspend operator fun invoke(): Unit {
        val target = if (reverse) -distance else 0f
        slider.animateTo(target)
    }
}
