/*
 * Installs a primary-style drag gesture on the given pointer input scope. The drag,
 * visibility-check and offset handlers all receive the same slider Animatable, so every gesture
 * callback reads and moves one shared value.
 */
package app.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import B2.c_2
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.DragGestureHandler
import app.gestures.DragStyle
import app.gestures.PointerGestures as AppUtils

/**
 * distance goes to all three handlers, delay only to VisibilityCheck, and reverse only to
 * OffsetTask.
 */
internal class DeleteRequestLauncher(
    private val slider: Animatable<Float, AnimationVector1D>,
    private val distance: Float,
    private val delay: (Any?) -> Any?,
    private val scope: c_2,
    private val reverse: Boolean
) {
    suspend fun invoke(pointerScope: PointerInputScope): Unit {
        AppUtils.invokeInContext(pointerScope, DragGestureHandler(
            DragStyle.PRIMARY,
            DragTask(distance, scope, slider),
            VisibilityCheck(slider, distance, delay, scope),
            OffsetTask(scope, slider, reverse, distance),
            null
        ))
    }
}
