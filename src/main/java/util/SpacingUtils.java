/*
 * Composes a Spacer on the bare Modifier, so it has no size; the change flags pass straight on.
 */
package util;

/** A spacer in the main screen's box: it takes no room and draws nothing. */
public final class SpacingUtils {
    private SpacingUtils() {
    }

    public static void spacer(int changed, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.ui.Modifier.Companion, composer, changed);
    }
}
