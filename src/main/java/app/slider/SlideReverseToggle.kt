package app.slider

import app.animation.Slider

internal class SlideReverseToggle(
    private val slider: Slider,
    private val reverse: Boolean,
    private val distance: Float
) {
    suspend operator fun invoke(): Unit {
        // Targets -distance when reverse, otherwise 0; for example, distance 50 gives -50.
        val target = if (reverse) -distance else 0f
        slider.animateTo(target)
    }
}
