/*
 * Holds a title, an enabled flag and a one-argument callback, and renders one of two composable
 * bodies chosen by $arity when invoked with a composer and change flags. Arity 0 draws a button
 * whose click handler is a remembered CardAction that forwards a link built from the title to the
 * callback. Arity 1 draws a switch row wired straight to the same three values.
 */
package app.spray;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import app.stock.SummaryRows;
import capture.ScreenshotCapture;
import androidx.compose.ui.graphics.vector.ImageVector;
import lambdas.ComposableLambdas;
import runtime.Composer;
import runtime.ComposerEmptyHolder;
import runtime.StateFactory;
import stdlib.Unit;

public final class ActionLambda implements app.functions.Lambda2 {
    // Selects which composable body this instance renders.
    public final int $arity;
    public final String title;
    public final boolean enabled;
    /**
     * Callback used by both bodies: wrapped in a CardAction for the button, passed directly to the
     * switch row.
     */
    public final Function1 arg1;

    /**
     * Builds the switch-row variant, arity 1.
     */
    public ActionLambda(String title2, boolean enabled2, Function1 callback1, int flags) {
        this.$arity = 1;
        this.title = title2;
        this.enabled = enabled2;
        this.arg1 = callback1;
    }

    /**
     * Builds the button variant, arity 0; here the callback is the first parameter rather than the
     * last.
     */
    public ActionLambda(Function1 callback1, String title2, boolean enabled2) {
        this.$arity = 0;
        this.arg1 = callback1;
        this.title = title2;
        this.enabled = enabled2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function1 callback1 = this.arg1;
        boolean enabled = this.enabled;
        String title = this.title;
        switch (this.$arity) {
            case 0: {
                Composer $composer = (Composer) composer;
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // whole body is skipped; for example changed = 6 gives 6 & 3 = 2.
                if ((((Integer) changed).intValue() & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ImageVector painter = ScreenshotCapture.request();
                    long color = IosTypography.paletteOf($composer).text;
                    // Uses | rather than || so both changed() calls always run, whichever one
                    // reports a change.
                    boolean invalid = $composer.changed(callback1) | $composer.changed(title);
                    Object action = $composer.nextSlot();
                    // The CardAction is recreated only when the callback or title changed or the
                    // slot is still empty; otherwise the stored instance is reused, so the button
                    // keeps the same click handler across recompositions.
                    if (invalid || action == ComposerEmptyHolder.empty) {
                        action = new CardAction(0, title, callback1);
                        $composer.updateSlot(action);
                    }
                    TaskEntry.button(painter, color, (Function0) action, true, ComposableLambdas.composableLambda(141544700, new SummaryRows(3, enabled), $composer), $composer, 27648, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                ComposeComponentsKt.switchRow(title, enabled, callback1, $composer, StateFactory.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }
}
