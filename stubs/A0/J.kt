// Stand-in: short name for scrollIntoView's bounds lambda (the given rect, else the whole node)
package A0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/** { rect ?: coordinates.size.toSize().toRect() }; [index] is the lambda's index in its merged class. */
class J(private val rect: Rect?, private val index: Int, private val coordinates: LayoutCoordinates) : () -> Rect {
    override fun invoke(): Rect = rect ?: coordinates.size.toSize().toRect()
}
