// Stand-in: short name for Compose's Placeable (e = width, f = height), over the real one
package y0

import androidx.compose.ui.layout.Placeable

class M_2(@JvmField val placeable: Placeable) {
    @JvmField val e: Int = placeable.width

    @JvmField val f: Int = placeable.height
}
