// Stand-in: short name for a boxed Compose Color (field a holds the packed value).
package graphics.canvas

open class v_2(@JvmField val a: Long) : Colour(a) {
    companion object {
        /** Color.Black, for Kotlin callers (Java reaches it through Color too). */
        @JvmField val b: Long = Color.b
    }
}
