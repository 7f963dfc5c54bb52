// Stand-in: invented name for a boxed Compose Offset with its x and y readers.
package app.geometry

open class PackedPoint(packed: Long) : Offset(packed) {
    companion object {
        /** This box for a boxed offset, real or stand-in. */
        @JvmStatic fun of(value: Any): PackedPoint = value as? PackedPoint ?: PackedPoint(Offset.of(value).packed)

        /** Offset.x of a packed offset. */
        @JvmStatic fun x(packed: Long): Float = graphics.internal.offset(packed).x

        /** Offset.y of a packed offset. */
        @JvmStatic fun y(packed: Long): Float = graphics.internal.offset(packed).y
    }
}
