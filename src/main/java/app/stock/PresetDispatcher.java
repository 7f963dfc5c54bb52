/*
 * Sends one fixed value chosen by kind into a captured callback, so one class can serve several
 * preset navigation or reset actions. Kinds 0 to 2 send the stock, requests and planner routes, 6
 * sends an empty string, 7 and 8 send slider singletons, and 3 to 5, 9 to 11 and any other kind
 * send null.
 */
package app.stock;

import kotlin.jvm.functions.Function1;
import app.menu.FarmLink;
import app.slider.RouteLoadingState;
import app.slider.QueueRoute;
import app.spray.PlannerScreens;
import app.spray.OpenLink;
import core.Unit;

public final class PresetDispatcher implements app.functions.Lambda0 {
    public final int kind;
    public final Function1 callback;

    public PresetDispatcher(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Passes the stock route itself, unwrapped, while kind 1 wraps its route in a
                // WebLink.
                FarmLink link = ScreenRoutes.stockRoute;
                this.callback.invoke(link);
                return Unit.INSTANCE;
            }
            case 1: {
                WebLink linkSelected = new WebLink(ScreenRoutes.requestsRoute);
                this.callback.invoke(linkSelected);
                return Unit.INSTANCE;
            }
            case 2: {
                // Opens the planner's requests section through an OpenLink.
                OpenLink sprayOpen = new OpenLink(PlannerScreens.requestsSection);
                this.callback.invoke(sprayOpen);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3, 4, 5, 9, 10, 11 and default all invoke the callback with null, so the
                // callback must accept a null argument.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            }
            case 4: {
                this.callback.invoke(null);
                return Unit.INSTANCE;
            }
            case 5: {
                this.callback.invoke(null);
                return Unit.INSTANCE;
            }
            case 6: {
                // Sends an empty string, not null.
                this.callback.invoke("");
                return Unit.INSTANCE;
            }
            case 7: {
                // Kinds 7 and 8 send the QueueRoute and RouteLoadingState singletons.
                QueueRoute sliderOpen = QueueRoute.INSTANCE;
                this.callback.invoke(sliderOpen);
                return Unit.INSTANCE;
            }
            case 8: {
                RouteLoadingState sliderClose = RouteLoadingState.INSTANCE;
                this.callback.invoke(sliderClose);
                return Unit.INSTANCE;
            }
            case 9: {
                this.callback.invoke(null);
                return Unit.INSTANCE;
            }
            case 10: {
                this.callback.invoke(null);
                return Unit.INSTANCE;
            }
            case 11: {
                this.callback.invoke(null);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(null);
                return Unit.INSTANCE;
            }
        }
    }
}
