// Stand-in: invented name for a boxed Compose Offset with its y reader.
package geometry

open class Point(packed: Long) : app.geometry.PackedPoint(packed) {
    companion object {
        /** Offset.y. */
        @JvmStatic @JvmName("y")
        fun y(offset: androidx.compose.ui.geometry.Offset): Float = offset.y
    }
}
