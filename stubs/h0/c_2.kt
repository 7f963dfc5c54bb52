// Stand-in: short name for Compose's Offset (x and y of a packed offset).
package h0

import androidx.compose.ui.geometry.Offset

object c_2 {
    /** Offset.x. */
    @JvmStatic @JvmName("d")
    fun d(offset: Offset): Float = offset.x

    /** Offset.y. */
    @JvmStatic @JvmName("e")
    fun e(offset: Offset): Float = offset.y
}
