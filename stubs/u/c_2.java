// Stand-in: short name for Compose's WindowInsetsHolder.Companion (current)
package u;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    /** WindowInsetsHolder.current(). */
    public static c0_2 e(Composer composer) {
        return c0_2.of(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
