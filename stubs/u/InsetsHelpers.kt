// Stand-ins: names package u gives Compose's Spacer/asPaddingValues (InsetsHelper), WindowInsetsHolder (InsetsStates, ViewCompat) and PaddingValues (InsetsState)
package u

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.util.WeakHashMap

/** A name for PaddingValues. */
interface InsetsState : androidx.compose.foundation.layout.PaddingValues

object InsetsHelper {
    /** Spacer(modifier). */
    @JvmStatic fun b(composer: Composer, modifier: Modifier) = d_2.b(composer, modifier)

    /** insets.asPaddingValues(). */
    @JvmStatic fun d(insets: WindowInsets, composer: Composer): N_2 = d_2.d(insets, composer)
}

object InsetsStates {
    /** WindowInsetsHolder.current(). */
    @JvmStatic fun e(composer: Composer): c0_2 = c_2.e(composer)
}

object ViewCompat {
    /** WindowInsetsHolder's view map. */
    @JvmField val u_3: WeakHashMap<*, *> = c0_2.u_3
}
