// Stand-in: invented name for Compose's text selection manager (the part a drag that starts a selection calls)
package app.selection

import androidx.compose.ui.layout.LayoutCoordinates
import app.layout.LayoutCoords

interface SelectionController : app.gesture.SelectionController {
    /** The layout the selection's positions are given in. */
    val containerCoordinates: LayoutCoordinates?

    /** The position of the previous drag event. */
    var previousPosition: Any?

    /** Whether the handles show. */
    var showHandles: Boolean

    /** What the selection tells when it starts. */
    val listener: Listener

    fun setStartHandle(isStartHandle: Boolean)

    /** Moves the selection to the packed position; false when it did not change. */
    fun updateSelection(position: Long, previousPosition: Long, isStartHandle: Boolean, adjustment: AdjustmentMode?): Boolean

    /** Brings the handles and the toolbar up to date. */
    fun refresh()

    fun interface Listener {
        fun onChanged()
    }

    companion object {
        /** The packed position in the container's coordinates, unspecified while the container is not attached. */
        fun convert(controller: SelectionController, coordinates: LayoutCoords, position: Long): Long {
            val container = controller.containerCoordinates
            if (container == null || !container.isAttached) return graphics.internal.bits(androidx.compose.ui.geometry.Offset.Unspecified)
            return graphics.internal.bits(container.localPositionOf(coordinates, graphics.internal.offset(position)))
        }
    }
}
