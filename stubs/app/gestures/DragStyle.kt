// Stand-in: invented name for the drag direction of Compose's drag gesture detectors
package app.gestures

import androidx.compose.foundation.gestures.Orientation

enum class DragStyle(val orientation: Orientation) {
    /** detectHorizontalDragGestures (rows swiped sideways) */
    PRIMARY(Orientation.Horizontal),

    /** detectVerticalDragGestures (sheets dragged down) */
    SECONDARY(Orientation.Vertical),
}
