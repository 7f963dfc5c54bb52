// Stand-in: a name package layouts gives Compose's Spacer
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        u.d_2.b(composer, modifier);
    }
}
