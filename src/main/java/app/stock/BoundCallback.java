package app.stock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap that opens a cabinet page in the stock screens' back stack: kinds 0 and 1 the supplier
 * request draft (the order button, a shortage's "в заявку"), kind 2 the supplier requests.
 */
public final class BoundCallback implements app.functions.Lambda0 {
    public final Function1 callback;
    public final int kind;

    public BoundCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(new WebLink(kind == 2 ? ScreenRoutes.requestsRoute : ScreenRoutes.needsRoute));
        return Unit.INSTANCE;
    }
}
