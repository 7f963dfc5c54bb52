// Stand-in: name for a boxed Compose Dp (fields e and value hold the dp amount).
package V0

open class DpValue(value: Float) : unit.InsetValues(value) {
    @JvmField val e: Float = value
}
