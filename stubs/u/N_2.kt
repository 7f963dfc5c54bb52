// Stand-in: short name for Compose's PaddingValues (a PaddingValuesImpl, or any PaddingValues it wraps)
package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class N_2 private constructor(@JvmField val values: PaddingValues) : PaddingValues by values, InsetsState, PaddingValuesImpl, layout.PaddingValues {
    /** PaddingValues(start, top, end, bottom). */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** calculateBottomPadding(). */
    fun c(): Float = values.calculateBottomPadding().value

    override fun equals(other: Any?): Boolean = other is N_2 && other.values == values
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = values.toString()

    companion object {
        @JvmStatic fun of(values: PaddingValues): N_2 = values as? N_2 ?: N_2(values)
    }
}
