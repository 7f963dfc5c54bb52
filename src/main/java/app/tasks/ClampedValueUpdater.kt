package app.tasks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

// Сдвигает значение на delta и сразу применяет его, удерживая
// в диапазоне от -limit до upperBound.
internal class ClampedValueUpdater(
    private val valueState: Animatable<Float, AnimationVector1D>,
    private val delta: Float,
    private val limit: Float,
    private val upperBound: Float
) {
    suspend fun update() {
        // snapTo sets the value at once without animating; the lower bound is the negated limit,
        // the upper bound is separate.
        valueState.snapTo((valueState.value + delta).coerceIn(-limit, upperBound))
    }
}
