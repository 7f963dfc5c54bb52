/*
 * Thin wrappers over Compose scroll calls with fixed arguments, plus a whitespace test.
 */
package app.stock;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Scrolling and text helpers of the stock screens. */
public final class UiUtils {
    private UiUtils() {
    }

    /** The modifier scrolled vertically by state. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        // Scrolling is enabled, no fling behaviour is given and the direction is not reversed.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** A scroll state remembered (and saved) by the composition. */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static boolean isWhitespace(char ch) {
        // Also counts Unicode space separators such as the no-break space, which
        // Character.isWhitespace alone rejects.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}
