// Stand-in: invented name for Compose's DraggableState (a real DraggableState)
package gestures

import androidx.compose.foundation.gestures.DraggableState

/** DraggableState(onDelta) */
class DragState(onDelta: Function1<*, *>) : DraggableState by DraggableState(
    @Suppress("UNCHECKED_CAST") { delta: Float -> (L.fn<(Float) -> Any?>(onDelta))(delta); Unit }
)
