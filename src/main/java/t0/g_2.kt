// Stand-in: short name for Compose's NestedScrollNode as a connection (W = onPostFling, t0 = onPreFling), handing on to the real connection
package t0

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

/**
 * Each override unpacks its Long arguments into Velocity values and returns whatever the held
 * connection's fling method returns.
 */
class g_2(@JvmField val connection: NestedScrollConnection) : a_2 {
    /**
     * first becomes the consumed velocity and second the available one, the order onPostFling
     * takes.
     */
    override suspend fun W(first: Long, second: Long): Any? = connection.onPostFling(velocity(first), velocity(second))

    override suspend fun t0(value: Long): Any? = connection.onPreFling(velocity(value))

    // A packed Velocity: x in the high 32 bits, y in the low 32 bits.
    private fun velocity(packed: Long) = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
