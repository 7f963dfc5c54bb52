package app.stock;

import androidx.compose.runtime.Composer;
import app.functions.Callback1;
import kotlin.Unit;

/**
 * The supplier-request row of the stock list: the "Заявка поставщику" button with the count of
 * open requests; a tap opens the needs page of the cabinet.
 */
public final class RequestsListHeader implements app.functions.Lambda3 {
    public final boolean spaced;
    public final int count;
    public final Callback1 onOpen;
    public final int kind;

    public RequestsListHeader(boolean spaced, int count, Callback1 onOpen, int kind) {
        this.spaced = spaced;
        this.count = count;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            boolean invalid = c.changed(onOpen);
            Object onClick = c.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new LinkDispatcher(onOpen, ScreenRoutes.needsRoute, 0);
                c.updateRememberedValue(onClick);
            }
            StockScreens.SupplierOrderButton(count, (app.functions.Callback0) onClick, (runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
