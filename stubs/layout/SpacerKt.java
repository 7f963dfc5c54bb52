// Stand-in: a name package layout gives Compose's SpacerKt
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        u.d_2.b(composer, modifier);
    }
}
