// Stand-ins: short names for Compose's AlignmentLineKt (c_2: FirstBaseline) and ContentScale.Companion (i_2)
package y0

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine

object c_2 {
    @JvmField val a: HorizontalAlignmentLine = FirstBaseline
}

object i_2 {
    @JvmField val b: ContentScale = ContentScale.Fit
}
