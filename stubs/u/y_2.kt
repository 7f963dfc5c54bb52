// Stand-in: short name for Compose's windowInsetsBottomHeight modifier (a spacer as high as the insets' bottom)
package u

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.ui.Modifier

class y_2(@JvmField val insets: WindowInsets) : Modifier by Modifier.windowInsetsBottomHeight(insets) {
    override fun equals(other: Any?): Boolean = other is y_2 && other.insets == insets
    override fun hashCode(): Int = insets.hashCode()
}
