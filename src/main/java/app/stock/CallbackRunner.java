/*
 * Runs one captured Function0 when invoked, with kind adding behavior: kind 0 allows a null
 * action, kind 1 also raises an alert carrying a FarmLink with a fresh id from IdSource, and any
 * other kind just runs the action.
 */
package app.stock;

import kotlin.jvm.functions.Function0;
import app.jobs.AppState;
import app.menu.FarmLink;
import core.Unit;
import ids.IdSource;

public final class CallbackRunner implements app.functions.Lambda0 {
    public final int kind;
    public final Function0 action;

    public CallbackRunner(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        switch (this.kind) {
            case 0:
                // Only kind 0 checks for null; the other kinds call the action directly.
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 1: {
                action.invoke();
                // Opens the stock page of the external «Сатурн» system
                AppState.setAlertMessage(new FarmLink("ФГИС «Сатурн»", IdSource.next(), "stock", "saturn", null, null, null, false, 240));
                return Unit.INSTANCE;
            }
            default: {
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
