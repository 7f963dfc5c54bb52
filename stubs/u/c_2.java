// Stand-in: short name for Compose's Arrangement.Horizontal, which also carries WindowInsetsHolder.current
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public interface c_2 extends Arrangement.Horizontal {
    /** WindowInsetsHolder.current(). */
    static c0_2 e(Composer composer) {
        return c0_2.of(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
