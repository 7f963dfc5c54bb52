// Stand-in: short name for Compose's verticalScroll (B) and rememberScrollState (x)
package a3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import b0.ModifierValue;

public final class d_2 {
    private d_2() {
    }

    /** verticalScroll(state). */
    public static ModifierValue B(Modifier modifier, ScrollState state) {
        return app.util.ScrollModifiers.verticalScroll(modifier, state);
    }

    /** rememberScrollState(). */
    public static ScrollState x(Composer composer) {
        return app.util.ScrollModifiers.rememberScrollState(composer);
    }
}
