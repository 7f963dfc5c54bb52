/*
 * Runs only when reverse is true. It clears the shared state, snaps the slider to zero without
 * animation and then suspends on MenuDelay.await(), so callers resume after that wait.
 */
package app.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.slider.MenuDelay

internal class SlideResetAction(
    private val reverse: Boolean,
    private val slider: Animatable<Float, AnimationVector1D>,
    private val state: MutableState<Any?>
) {
    suspend operator fun invoke(): Unit {
        if (!reverse) return
        state.value = null
        slider.snapTo(0f)
        MenuDelay.await()
    }
}
