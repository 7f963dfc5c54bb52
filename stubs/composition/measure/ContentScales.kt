// Stand-in: a name package composition.measure gives Compose's ContentScale.Companion
package composition.measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    /** The scale of a snapshot image (Fit, Image's own default). */
    @JvmField val imageScale: ContentScale = ContentScale.Fit
}
