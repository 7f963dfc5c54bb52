/*
 * Moves the slider by offset instantly, without animation, and never below zero. For example,
 * value 5 with offset -8 snaps to 0.
 */
package app.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class OffsetSlideAdd(
    private val slider: Animatable<Float, AnimationVector1D>,
    private val offset: Float
) {
    suspend operator fun invoke(): Unit {
        val value = slider.value
        val newValue = (value + offset).coerceAtLeast(0f)
        slider.snapTo(newValue)
    }
}
