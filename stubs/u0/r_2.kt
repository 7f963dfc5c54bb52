// Stand-in: short name for Compose's PointerInputChange (b = isConsumed, d = pressed, h = previousPressed)
package u0

import androidx.compose.ui.input.pointer.PointerInputChange

class r_2(@JvmField val a: PointerInputChange) {
    @JvmField val d: Boolean = a.pressed

    @JvmField val h: Boolean = a.previousPressed

    /** isConsumed */
    fun b(): Boolean = a.isConsumed
}
