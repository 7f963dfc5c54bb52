// Stand-in: invented name for a boxed Compose Offset with its x and y readers.
package app.geometry

open class PackedPoint(packed: Long) : Offset(packed) {
    companion object {
        /** Offset.x of a packed offset. */
        @JvmStatic fun x(packed: Long): Float = graphics.internal.offset(packed).x

        /** Offset.y of a packed offset. */
        @JvmStatic fun y(packed: Long): Float = graphics.internal.offset(packed).y
    }
}
