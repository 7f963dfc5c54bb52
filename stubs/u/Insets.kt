// Stand-ins: short names for Compose's WindowInsets union (Y_2) and windowInsetsPadding (e0_2)
package u

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import b0.ModifierValue

/** first.union(second). */
class Y_2(@JvmField val first: WindowInsets, @JvmField val second: WindowInsets) : WindowInsets by first.union(second) {
    override fun equals(other: Any?): Boolean = other is Y_2 && other.first == first && other.second == second
    override fun hashCode(): Int = first.hashCode() * 31 + second.hashCode()
    override fun toString(): String = "($first ∪ $second)"
}

object e0_2 {
    /** windowInsetsPadding(insets). */
    @JvmStatic fun a(modifier: Modifier, insets: WindowInsets): ModifierValue = ModifierValue.of(ModifierValue.unwrap(modifier).windowInsetsPadding(insets))
}
