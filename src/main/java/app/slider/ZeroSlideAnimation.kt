package app.slider

import app.animation.Slider

internal class ZeroSlideAnimation(
    private val slider: Slider
) {
    suspend operator fun invoke(): Unit {
        // Animates back to the resting position 0 instead of jumping there.
        slider.animateTo(0f)
    }
}
