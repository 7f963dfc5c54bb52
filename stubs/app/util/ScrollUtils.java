// Stand-in: a name for Compose's verticalScroll and rememberScrollState
package app.util;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import b0.ModifierValue;

public final class ScrollUtils {
    private ScrollUtils() {
    }

    /** verticalScroll(state). */
    public static ModifierValue verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
