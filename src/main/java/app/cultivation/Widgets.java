/*
 * Static forwarder: screen hands its changed flags and composer unchanged to
 * TrialScreens.TrialNotice; the private constructor blocks instances.
 */
package app.cultivation;

import androidx.compose.runtime.Composer;

import app.trial.TrialScreens;

/** The trial notice, under the name its restart block (ComposeScreenContent 18) calls. */
public final class Widgets {
    private Widgets() {
    }

    public static void screen(int changed, Composer composer) {
        TrialScreens.TrialNotice(changed, composer);
    }
}
