/*
 * Installs a secondary-style drag gesture on the given pointer input scope. All three callbacks
 * share one slider Animatable and the same scope object, and only AnimatedCheckAction also
 * receives distance.
 */
package app.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import B2.c_2
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.DragStyle
import app.gestures.DragGestureHandler
import app.stock.LambdaDispatch
import app.tasks.ActionHandler2
import app.gestures.PointerGestures as AppUtils

internal class SlideRequestLauncher(
    private val slider: Animatable<Float, AnimationVector1D>,
    private val distance: Float,
    private val scope: c_2
) {
    suspend fun invoke(pointerScope: PointerInputScope): Unit {
        // scope is cast to two different types here. If the passed object does not implement both,
        // building the handler throws ClassCastException before the gesture starts.
        AppUtils.invokeInContext(pointerScope, DragGestureHandler(
            DragStyle.SECONDARY,
            LambdaDispatch(scope, 27, slider),
            AnimatedCheckAction(distance, scope as support.LaunchScope, slider),
            ActionHandler2(scope as coroutines.CoroutineScope, slider, 1),
            null
        ))
    }
}
