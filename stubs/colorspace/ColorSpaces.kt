// Stand-in: invented name for Compose's ColorSpaces.
package colorspace

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces as RealColorSpaces

object ColorSpaces {
    @JvmField val srgb: ColorSpace = RealColorSpaces.Srgb
}
