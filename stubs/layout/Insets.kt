// Stand-ins: names package layout gives Compose's WindowInsetsHolder view map (InsetsCache) and windowInsetsPadding (InsetsPadding)
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier
import b0.ModifierValue
import java.util.WeakHashMap

object InsetsCache {
    @JvmField val viewMap: WeakHashMap<*, *> = u.c0_2.u_3
}

object InsetsPadding {
    /** windowInsetsPadding(insets). */
    @JvmStatic fun padding(modifier: Modifier, insets: WindowInsets): ModifierValue = u.e0_2.a(modifier, insets)
}
