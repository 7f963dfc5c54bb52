// Stand-in: invented name for a boxed Compose Offset with its y reader.
package geometry

open class Point(packed: Long) : app.geometry.PackedPoint(packed) {
    companion object {
        /** This box for a boxed offset, real or stand-in. */
        @JvmStatic fun of(value: Any): Point = value as? Point ?: Point(app.geometry.Offset.of(value).packed)

        /** Offset.y. */
        @JvmStatic @JvmName("y")
        fun y(offset: androidx.compose.ui.geometry.Offset): Float = offset.y
    }
}
