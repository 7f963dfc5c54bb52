// Stand-in: short name for Compose's Placeable.PlacementScope (d = place), over the real one
package y0

import androidx.compose.ui.layout.Placeable

class L_2(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        /** placeable.place(x, y) in [scope]. */
        @JvmStatic fun d(scope: L_2, placeable: M_2, x: Int, y: Int) = with(scope.scope) { placeable.placeable.place(x, y) }
    }
}
