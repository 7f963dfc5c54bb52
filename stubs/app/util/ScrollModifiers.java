// Stand-in: a name for Compose's verticalScroll and rememberScrollState
package app.util;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import b0.q_2;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** verticalScroll(state). */
    public static q_2 verticalScroll(Modifier modifier, ScrollState state) {
        return q_2.of(ScrollKt.verticalScroll(q_2.unwrap(modifier), state, true, null, false));
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
