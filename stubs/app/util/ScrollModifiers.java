// Stand-in: a name for Compose's verticalScroll and rememberScrollState
package app.util;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import b0.ModifierValue;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** verticalScroll(state). */
    public static ModifierValue verticalScroll(Modifier modifier, ScrollState state) {
        return ModifierValue.of(ScrollKt.verticalScroll(ModifierValue.unwrap(modifier), state, true, null, false));
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
