package app.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import P.Y_2
import app.slider.MenuDelay

internal class SlideResetAction(
    private val reverse: Boolean,
    private val slider: Animatable<Float, AnimationVector1D>,
    private val state: Y_2<Any?>
) {
    suspend operator fun invoke(): Unit {
        // Does nothing unless reverse; otherwise it clears the state and snaps to 0 before waiting
        // on MenuDelay.
        if (!reverse) return
        state.value = null
        slider.snapTo(0f)
        MenuDelay.await()
    }
}
