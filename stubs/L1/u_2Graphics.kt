// Stand-in: short name for Compose's Size(width, height) and IntSize(width, height) packers (graphics members of this class).
package L1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

object u_2Graphics {
    /** Size(width, height). */
    @JvmStatic @JvmName("c")
    fun c(width: Float, height: Float): Size = Size(width, height)

    /** IntSize(width, height), packed. */
    @JvmStatic fun c(width: Int, height: Int): Long = graphics.internal.bits(IntSize(width, height))
}
