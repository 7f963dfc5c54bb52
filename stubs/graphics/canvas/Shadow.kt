// Stand-in: invented name for Compose's text Shadow (packed colour, packed offset, blur radius).
package graphics.canvas

import androidx.compose.ui.graphics.Shadow as RealShadow

class Shadow(color: Long, offset: Long, blurRadius: Float) {
    /** The real Shadow. */
    @JvmField val shadow: RealShadow =
        RealShadow(androidx.compose.ui.graphics.Color(color.toULong()), graphics.internal.offset(offset), blurRadius)

    override fun equals(other: Any?): Boolean = other is Shadow && other.shadow == shadow

    override fun hashCode(): Int = shadow.hashCode()

    override fun toString(): String = shadow.toString()
}
