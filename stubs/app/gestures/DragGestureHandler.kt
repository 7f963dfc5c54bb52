// Stand-in: invented name for running Compose's horizontal/vertical drag gesture detector
@file:Suppress("UNCHECKED_CAST")

package app.gestures

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** The drag detector of [style]'s direction with the Java callbacks; [continuation] is unused. */
class DragGestureHandler(
    private val style: DragStyle,
    private val onDrag: Function2<*, *, *>, private val onDragEnd: Function0<*>, private val onDragCancel: Function0<*>,
    continuation: Continuation<*>?,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val drag = L.fn<(Any, Float) -> Any?>(onDrag)
        if (style.orientation == Orientation.Horizontal) {
            scope.detectHorizontalDragGestures(
                onDragEnd = { onDragEnd.invoke() },
                onDragCancel = { onDragCancel.invoke() },
                onHorizontalDrag = { change, amount -> drag(change, amount) },
            )
        } else {
            scope.detectVerticalDragGestures(
                onDragEnd = { onDragEnd.invoke() },
                onDragCancel = { onDragCancel.invoke() },
                onVerticalDrag = { change, amount -> drag(change, amount) },
            )
        }
    }
}
