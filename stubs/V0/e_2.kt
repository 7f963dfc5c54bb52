// Stand-in: short name for a boxed Compose Dp (field e holds the dp amount).
package V0

open class e_2(value: Float) : DpValue(value)
