// Stand-in: short name for Compose's Color value class (static helpers on packed colour longs).
package graphics.canvas

import androidx.compose.ui.graphics.Color as RealColor

open class Color protected constructor() {
    companion object {
        /** Color.Black. */
        @JvmField val b: Long = RealColor.Black.value.toLong()

        /** Color.White. */
        @JvmField val c: Long = RealColor.White.value.toLong()

        /** Color.Transparent. */
        @JvmField val f: Long = RealColor.Transparent.value.toLong()

        /** Color.Unspecified. */
        @JvmField val g: Long = RealColor.Unspecified.value.toLong()

        /** Read by callers only to run this class's static initialiser. */
        @JvmField val h: Int = 0

        /** Color.copy(alpha = alpha). */
        @JvmStatic @JvmName("b")
        fun b(alpha: Float, color: RealColor): RealColor = color.copy(alpha = alpha)

        /** Color equality on packed values. */
        @JvmStatic @JvmName("c")
        fun c(first: RealColor, second: RealColor): Boolean = first == second

        /** Color.toString(). */
        @JvmStatic @JvmName("i")
        fun i(color: RealColor): String = color.toString()
    }
}
