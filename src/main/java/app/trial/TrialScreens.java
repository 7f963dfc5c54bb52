/*
 * Passes the composer and changed flags on to TrialBadge, swapping their order to match its
 * parameters.
 */
package app.trial;

import androidx.compose.runtime.Composer;

/** The trial notices of the screens' top bars. */
public final class TrialScreens {
    private TrialScreens() {
    }

    /** The days left of the trial, in a top bar. */
    public static void TrialNotice(int changed, Composer composer) {
        TrialBadgeKt.TrialBadge(composer, changed);
    }
}
