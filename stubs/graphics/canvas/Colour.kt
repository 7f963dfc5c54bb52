// Stand-in: invented name for a boxed Compose Color, with the Color helpers under descriptive names.
package graphics.canvas

import androidx.compose.ui.graphics.Color as RealColor

open class Colour(@JvmField val value: Long) : Color() {
    /** The real boxed Color. */
    fun toColor(): RealColor = RealColor(value.toULong())

    /**
     * This stub equals only a Colour of the same value, never a boxed Compose Color holding that
     * value.
     */
    override fun equals(other: Any?): Boolean = other is Colour && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = toColor().toString()

    companion object {
        @JvmField val white: Long = RealColor.White.value.toLong()
        @JvmField val black: Long = RealColor.Black.value.toLong()
        @JvmField val transparent: Long = RealColor.Transparent.value.toLong()
        @JvmField val BASE: Long = RealColor.Black.value.toLong()

        @JvmStatic @JvmName("withAlpha")
        fun withAlpha(alpha: Float, color: RealColor): RealColor = color.copy(alpha = alpha)

        @JvmStatic @JvmName("red")
        fun red(color: RealColor): Float = color.red

        @JvmStatic @JvmName("green")
        fun green(color: RealColor): Float = color.green

        @JvmStatic @JvmName("blue")
        fun blue(color: RealColor): Float = color.blue

        @JvmStatic @JvmName("alpha")
        fun alpha(color: RealColor): Float = color.alpha
    }
}
