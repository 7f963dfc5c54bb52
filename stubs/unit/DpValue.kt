// Stand-in: invented name for a boxed Compose Dp (field bottom holds the dp amount: the screens read the tab bar's height, the bottom inset, by it).
package unit

open class DpValue(value: Float) : units.DpValue(value) {
    @JvmField val bottom: Float = value
}
