// Stand-in: short name for foundation text's MinLinesConstrainer key (layout direction, resolved style, density, font resolver; h = the last one built)
package E

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection

class b_2(
    @JvmField val a: LayoutDirection,
    @JvmField val b: TextStyle,
    @JvmField val c: V0.c_2,
    @JvmField val d: FontFamily.Resolver
) {
    companion object {
        /** The entry built last, shared between callers. */
        @JvmField var h: b_2? = null
    }
}
