// Stand-in: invented name for Compose's platform typeface loader
package app.font

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

interface TypefaceLoader {
    /** Resolves a typeface for the family, weight, style and synthesis. */
    fun load(fontFamily: FontFamily?, fontWeight: FontWeight?, fontStyle: Int, fontSynthesis: Int): Any
}
