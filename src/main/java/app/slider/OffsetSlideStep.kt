package app.slider

import app.animation.Slider
import app.json.JsonUtils

internal class OffsetSlideStep(
    private val slider: Slider,
    private val offset: Float,
    private val distance: Float
) {
    suspend operator fun invoke(): Unit {
        val current = slider.value
        // Keeps the slider within [-distance, 0]; for example, current -70, offset -20, distance
        // 80 gives -80.
        val newValue = JsonUtils.clamp(current + offset, -distance, 0f)
        slider.snapTo(newValue)
    }
}
