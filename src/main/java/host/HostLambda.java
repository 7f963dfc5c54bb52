/*
 * One Lambda2 class serving two composable contents, chosen by kind and fed by value. When invoked
 * with a composer and change mask, it first lets the composer skip if nothing changed. Kind 4 then
 * casts value to Y.h_2 and draws the current screen through it. Any other kind casts value to a
 * FarmLink and shows either the stock screen or its web page, with a remembered close callback.
 */
package host;

import app.jobs.AppState;
import app.menu.FarmLink;
import app.stock.ScreenActionCallbacks;
import app.stock.StockScreens;
import app.ui.main.MainScreenKt;
import app.webview.WebViewScreens;
import kotlin.jvm.functions.Function0;

/**
 * Composable contents of the main screen; kind 4 is the current tab's content, kept per tab in the
 * saveable-state holder, kind 5 the page of a link the app was asked to open over everything.
 */
public final class HostLambda implements app.functions.Lambda2 {
    public final int kind;
    public final Object value;

    public HostLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        P.p_2 composer = (P.p_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Mask bits 0..1 equal to 2 mean no argument changed; if the composer is also skipping,
        // the whole body is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 4: {
                // The tab's content keeps its saved state under the tab's key while another tab
                // is shown. 48 marks the content lambda as static.
                ((Y.h_2) value).d(AppState.getScreen(), MainScreenKt.headerContent, composer, 48);
                break;
            }
            default: {
                FarmLink link = (FarmLink) value;
                // Closing the page clears the link; the callback is made once and remembered.
                Object onClose = composer.rememberedValue();
                if (onClose == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Created only on the first composition; later ones get the remembered
                    // instance, so both screens see the same callback each time.
                    onClose = new ScreenActionCallbacks(29);
                    composer.updateRememberedValue(onClose);
                }
                // A stock link opens the stock screen, every other link its web page.
                if (link.open.equals("stock") && "stock".equals(link.tab)) {
                    // Each branch has its own group key, so switching between the stock screen and
                    // the web page replaces the content instead of reusing its slots.
                    composer.startReplaceGroup(-1062348411);
                    StockScreens.StockScreen(false, link, (Function0) onClose, composer, 0x186, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1062345120);
                    WebViewScreens.WebViewPage(link, null, (m2.a_2) onClose, null, composer, 384, 10);
                    composer.endReplaceGroup();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
