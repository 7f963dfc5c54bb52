package app.slider

import B2.c_2
import app.actions.ScopeAction
import app.animation.Slider
import app.callbacks.SliderCallback
import app.gestures.DragStyle
import app.gestures.SlideGestureHandler
import app.input.PointerScope
import app.gestures.PointerGestures as AppUtils

internal class SlideRequestLauncher(
    private val slider: Slider,
    private val distance: Float,
    private val scope: c_2
) {
    suspend fun invoke(pointerScope: PointerScope): Unit {
        // Uses the secondary drag style; the constants 27 and 1 are passed through unchanged to
        // their actions.
        AppUtils.invokeInContext(pointerScope, SlideGestureHandler(
            DragStyle.SECONDARY,
            ScopeAction(scope, 27, slider),
            DragTask(distance, scope, slider),
            SliderCallback(scope, slider, 1),
            null
        ))
    }
}
