// Stand-ins: names package boxlayout gives Compose's WindowInsetsHolder (SystemInsets) and windowInsetsPadding (InsetPadding)
package boxlayout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import b0.ModifierValue

/** The insets of the current view; `insets` is systemBars. */
class SystemInsets private constructor(holder: u.c0_2) {
    @JvmField val insets: WindowInsets = holder.systemBars

    companion object {
        /** WindowInsetsHolder.current(). */
        @JvmStatic fun of(composer: Composer): SystemInsets = SystemInsets(u.c_2.e(composer))
    }
}

object InsetPadding {
    /** windowInsetsPadding(insets). */
    @JvmStatic fun apply(modifier: Modifier, insets: WindowInsets): ModifierValue = u.e0_2.a(modifier, insets)
}
