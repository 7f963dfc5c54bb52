package app.slider

import app.animation.Slider

internal class ResetSlideAnimation(
    private val slider: Slider
) {
    suspend operator fun invoke(): Unit {
        // Same as the zero animation: animates the slider to 0.
        slider.animateTo(0f)
    }
}
