// Stand-in: short name for Compose's PointerEvent (a = its changes, c = its pressed buttons)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u0

import androidx.compose.ui.input.pointer.PointerEvent

class h_2(@JvmField val e: PointerEvent) {
    @JvmField val a: List<r_2> = e.changes.map { r_2(it) }

    @JvmField val c: Int = e.buttons.packedValue
}
