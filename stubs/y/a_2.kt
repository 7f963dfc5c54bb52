// Stand-in: short name for Compose's BringIntoViewParent (m0 = bringChildIntoView), over a real parent
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

open class a_2(private val real: Any) {
    /** bringChildIntoView(childCoordinates, boundsProvider) */
    suspend fun m0(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) =
        (real as BringIntoViewParent).bringChildIntoView(childCoordinates, boundsProvider)
}
