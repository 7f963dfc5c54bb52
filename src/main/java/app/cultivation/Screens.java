/*
 * Static forwarder: content passes its changed flags and composer unchanged to AdaptiveUi.spacer,
 * and the private constructor blocks instances.
 */
package app.cultivation;

import androidx.compose.runtime.Composer;

import app.adaptive.AdaptiveUi;

/** The fields tab's gap under the status panel, under the name its restart block (ComposeScreenContent 2) calls. */
public final class Screens {
    private Screens() {
    }

    public static void content(int changed, Composer composer) {
        AdaptiveUi.spacer(changed, composer);
    }
}
