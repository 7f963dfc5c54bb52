// Stand-in: invented name for a boxed Compose Dp (field value holds the dp amount).
package units

import androidx.compose.ui.unit.Dp

open class DpValue(@JvmField val value: Float) : Comparable<DpValue> {
    /** The real Dp. */
    fun toDp(): Dp = Dp(value)

    override fun compareTo(other: DpValue): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean = other is DpValue && value.compareTo(other.value) == 0

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = toDp().toString()
}
