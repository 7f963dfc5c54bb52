/*
 * Watches each stylus or eraser gesture in phases: the first down, then moves until slop, lift or
 * long-press timeout, then a check of field.logger.a(), and after a true result every later change
 * of that pointer is consumed until it lifts. field.focused and the pointer node's size decide
 * which event pass is watched.
 */
package app.graphics

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation

/**
 * The pointer handler of a [HandwritingField]: a stylus or eraser that goes down on the field (or
 * anywhere while it is focused) and moves farther than the handwriting slop before a long press
 * calls the field's callback; when that accepts, the rest of the gesture is consumed.
 * [completion] is the continuation a suspend lambda is created with; a new handler has none.
 */
class HandwritingHandler(
    private val field: HandwritingField,
    completion: Continuation<Unit>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) = scope.awaitEachGesture {
        val firstDown = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
        // Finger and mouse downs end the gesture here without being consumed, so they reach the
        // children normally.
        if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) {
            return@awaitEachGesture
        }
        val isInBounds = firstDown.position.x >= 0 && firstDown.position.x < size.width &&
            firstDown.position.y >= 0 && firstDown.position.y < size.height
        // Inside the field or on a focused one the stylus is watched before the children see it.
        val pass = if (field.focused || isInBounds) PointerEventPass.Initial else PointerEventPass.Main
        var exceedsSlop: PointerInputChange? = null
        while (exceedsSlop == null) {
            // The loop stops on lift, on the long-press timeout or on the first move past the
            // slop; e.g. a stylus held still past the timeout never reaches the field.
            val change = awaitSamePointer(firstDown, pass) ?: break
            if (change.uptimeMillis - firstDown.uptimeMillis >= viewConfiguration.longPressTimeoutMillis) break
            if ((change.position - firstDown.position).getDistance() > viewConfiguration.handwritingSlop) {
                exceedsSlop = change
            }
        }
        // field.logger.a() is called only after the slop was exceeded, and its result must be a
        // Boolean or the cast throws.
        if (exceedsSlop == null || !(field.logger.a() as Boolean)) return@awaitEachGesture
        exceedsSlop.consume()
        // The Initial pass again, so the rest of the stroke is marked consumed before the
        // children's pass sees it.
        while (true) {
            val change = awaitSamePointer(firstDown, PointerEventPass.Initial) ?: return@awaitEachGesture
            change.consume()
        }
    }

    /** The next unconsumed change of the first pointer while it stays down, else null. */
    private suspend fun AwaitPointerEventScope.awaitSamePointer(firstDown: PointerInputChange, pass: PointerEventPass) =
        awaitPointerEvent(pass).changes.firstOrNull { !it.isConsumed && it.id == firstDown.id && it.pressed }
}
