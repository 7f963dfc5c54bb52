// Stand-in: Compose's draggable modifier element under the name the code builds it with (a real Modifier)
package gestures

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/** Modifier.draggable(state, orientation, onDragStopped = onDragStopped) */
class DraggableElement(state: DraggableState, orientation: Orientation, onDragStopped: Function3<*, *, *, *>) :
    Modifier by Modifier.draggable(
        state, orientation, onDragStopped = L.fn<suspend CoroutineScope.(Float) -> Unit>(onDragStopped),
    )
