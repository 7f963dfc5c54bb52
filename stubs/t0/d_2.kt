// Stand-in: short name for Compose's NestedScrollDispatcher (a = dispatchPostFling, b = dispatchPreFling), on the real dispatcher
package t0

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

class d_2 {
    @JvmField
    val dispatcher = NestedScrollDispatcher()

    suspend fun a(consumed: Long, available: Long): Any = dispatcher.dispatchPostFling(velocity(consumed), velocity(available))

    suspend fun b(available: Long): Any = dispatcher.dispatchPreFling(velocity(available))

    // A packed Velocity: x in the high 32 bits, y in the low 32 bits.
    private fun velocity(packed: Long) = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
