/*
 * Static forwarders for the stock list header: each passes its arguments to exactly one call and
 * returns that call's result, so behaviour and recomposition rules are those of the callees.
 */
package screens;

import androidx.compose.runtime.Composer;

import app.status.StatusBarNames;
import app.status.UpdateNoticeKt;

/** The stock list's header kit under the names it calls: header colour, the notice under the status rows, the saveable holder. */
public final class ScreenKit {
    private ScreenKit() {
    }

    /** {@link StatusBarNames#headerColor}: the status colour over the given colour (by default the background). */
    public static long headerColor(long color, Composer composer, int mask) {
        // Colour, composer and mask are passed on unchanged.
        return StatusBarNames.headerColor(color, composer, mask);
    }

    /** The notice under the status rows: the offer of a newer version, while there is one ({@link app.status.UpdateNoticeKt#UpdateNotice}). */
    public static void offlineNotice(int changed, Composer composer) {
        // The argument order is swapped: UpdateNotice takes the composer first, then the changed
        // mask.
        UpdateNoticeKt.UpdateNotice(composer, changed);
    }

    /** rememberSaveableStateHolder(): keeps each shown page's saved state (a.a_2.G). */
    public static host.LazyListHost rememberHost(Composer composer) {
        // Returns the result of a.a_2.G for this composer.
        return a.a_2.G(composer);
    }
}
