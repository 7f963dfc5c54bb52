// Stand-in: invented name for running a drag gesture handler in a pointer input scope
package app.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

object PointerGestures {
    /** handler(scope): the handler's drag detector runs in [scope]. */
    suspend fun invokeInContext(scope: PointerInputScope, handler: DragGestureHandler) = handler(scope)
}
