// Stand-in: invented name for Compose's Fill draw style.
package draw

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object FillStyle {
    @JvmField val instance: DrawStyle = Fill
}
