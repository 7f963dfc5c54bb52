// Stand-in: another name for Compose's verticalScroll (decorate) and rememberScrollState (rememberDecoration)
package app.util;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import b0.ModifierValue;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** verticalScroll(state): lets a pull-to-refresh container's empty content take the pull. */
    public static ModifierValue decorate(Modifier modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberDecoration(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
