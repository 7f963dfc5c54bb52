/*
 * Runs one of a few fixed navigation steps, chosen by an action code set at construction. Codes 0
 * and 2 give the navigator a WebLink to ScreenRoutes.verifyRoute, and code 3 gives it one to
 * ScreenRoutes.needsRoute. Any other code removes the last element of the navigator's listeners
 * list. Every branch returns Unit.INSTANCE, so callers get no result.
 */
package app.stock;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Navigation callback of the stock screens, chosen by {@link #action}. */
public final class StockActions implements app.functions.Lambda0 {

    /**
     * Selects the branch in invoke; any value other than 0, 2 or 3 behaves the same as 1 and 4.
     */
    public final int action;

    /**
     * Shared with whoever built this callback; invoke either passes it a new WebLink or changes
     * its listeners list in place.
     */
    public final EventBus navigator;

    public StockActions(EventBus navigator, int action) {
        this.action = action;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // 0, 2 and 3 open a screen; the rest drop the last back stack entry
        switch (action) {
            case 0:
                {
                    WebLink link = new WebLink(ScreenRoutes.verifyRoute);
                    navigator.addListener(link);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    java.util.List backStack = navigator.listeners;
                    if (!backStack.isEmpty()) {
                        // getLastIndex is size minus one, so a list of three entries loses index
                        // 2; the int argument picks List.remove(int index), and the isEmpty guard
                        // keeps an empty list from reaching remove(-1), which would throw.
                        backStack.remove(CollectionsKt.getLastIndex(backStack));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    WebLink link = new WebLink(ScreenRoutes.verifyRoute);
                    navigator.addListener(link);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    WebLink link = new WebLink(ScreenRoutes.needsRoute);
                    navigator.addListener(link);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    java.util.List backStack = navigator.listeners;
                    if (!backStack.isEmpty()) {
                        backStack.remove(CollectionsKt.getLastIndex(backStack));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    java.util.List backStack = navigator.listeners;
                    if (!backStack.isEmpty()) {
                        backStack.remove(CollectionsKt.getLastIndex(backStack));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
