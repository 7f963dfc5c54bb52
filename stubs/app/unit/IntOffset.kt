// Stand-in: invented name for a boxed Compose IntOffset (field packed holds x and y).
package app.unit

open class IntOffset(@JvmField val packed: Long) {
    /** The real IntOffset. */
    fun toIntOffset(): androidx.compose.ui.unit.IntOffset = graphics.internal.intOffset(packed)

    override fun equals(other: Any?): Boolean = other is IntOffset && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = toIntOffset().toString()

    companion object {
        /** The real IntOffset of a packed value, boxed as Compose boxes it. */
        @JvmStatic fun box(packed: Long): Any = graphics.internal.intOffset(packed)
    }
}
