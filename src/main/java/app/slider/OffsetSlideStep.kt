/*
 * Moves the slider by offset instantly, without animation. The sum is passed to JsonUtils.clamp
 * with -distance and 0f as its bounds, so the slider only moves on the negative side of zero.
 */
package app.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.json.JsonUtils

internal class OffsetSlideStep(
    private val slider: Animatable<Float, AnimationVector1D>,
    private val offset: Float,
    private val distance: Float
) {
    suspend operator fun invoke(): Unit {
        val current = slider.value
        val newValue = JsonUtils.clamp(current + offset, -distance, 0f)
        slider.snapTo(newValue)
    }
}
