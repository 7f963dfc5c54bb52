// Stand-in: short name for Compose's ColorSpaces.
package j0

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object d_2 {
    /** ColorSpaces.Srgb. */
    @JvmField val c: ColorSpace = ColorSpaces.Srgb
}
