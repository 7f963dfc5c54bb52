// Stand-in: short name for a boxed Compose Velocity (field a holds the packed x and y).
package V0

import androidx.compose.ui.unit.Velocity

class o_2(@JvmField val a: Long) {
    /** The real Velocity. */
    fun toVelocity(): Velocity = Velocity(graphics.internal.firstFloat(a), graphics.internal.secondFloat(a))

    override fun equals(other: Any?): Boolean = other is o_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toVelocity().toString()

    companion object {
        /** The real Velocity of a packed value, boxed as Compose boxes it. */
        @JvmStatic fun box(packed: Long): Any = Velocity(graphics.internal.firstFloat(packed), graphics.internal.secondFloat(packed))
    }
}
