/*
 * Turns a tap into a push of a cabinet page: invoke picks the route by kind and hands it to the
 * stored callback, wrapped in a WebLink unless the callback is a SectionHandlers.
 */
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

    /**
     * The stock list's callback (LambdaAction 0) takes the page to push; the requests section's
     * (SectionHandlers kind 1, the trial's supplier request) takes the link and wraps it itself.
     */
    @Override
    public Object invoke() {
        // Only kind 2 picks the requests route; kinds 0, 1 and any other value fall to the needs
        // route.
        app.menu.FarmLink route = kind == 2 ? ScreenRoutes.requestsRoute : ScreenRoutes.needsRoute;
        // A SectionHandlers gets the bare route; every other callback gets it as a WebLink
        // back-stack entry.
        callback.invoke(callback instanceof SectionHandlers ? route : new WebLink(route));
        return Unit.INSTANCE;
    }
}
