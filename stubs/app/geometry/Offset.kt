// Stand-in: invented name for a boxed Compose Offset (field packed holds x and y).
package app.geometry

open class Offset(@JvmField val packed: Long) {
    /** The real Offset. */
    fun toOffset(): androidx.compose.ui.geometry.Offset = graphics.internal.offset(packed)

    override fun equals(other: Any?): Boolean = other is Offset && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = toOffset().toString()

    companion object {
        /** This box for a boxed offset, real or stand-in. */
        @JvmStatic fun of(value: Any): Offset = value as? Offset ?: Offset(graphics.internal.bits(value as androidx.compose.ui.geometry.Offset))
    }
}
