/*
 * One class serves several small callbacks, told apart by kind, as both a no-argument and a
 * one-argument function. The no-argument invoke opens a field card for kind 2 and otherwise raises
 * the verify route as the alert message. The one-argument invoke stores the task as the session
 * for kind 26, switches the tab for kind 27 and ignores every other value.
 */
package app.stock;

import app.chat2.WorkTask;
import app.jobs.AppState;
import app.jobs.Tab;
import app.spray.OpenField;
import app.spray.SprayTarget;
import app.tasks.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small actions of the main screen and the trial notices, chosen by kind: 1 and 17 open the
 * farm confirmation page, 2 opens the card of a forecast's field, 22 takes the answer to the
 * notification permission, 26 opens the completion form of a task, 27 switches the tab.
 */
public final class StockLambda implements app.functions.Lambda0, app.functions.Lambda1 {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public StockLambda(int kind) {
        this.kind = kind;
        this.callback = null;
        this.item = null;
    }

    public StockLambda(Function1 callback, int kind, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // Kind 2 needs the three-argument constructor: item must be a SprayTarget, and
                // callback receives an OpenField built from its field id.
                callback.invoke(new OpenField(((SprayTarget) item).fieldId));
                break;
            default:
                // Every kind except 2, including 1 and 17, lands here.
                AppState.setAlertMessage(ScreenRoutes.verifyRoute);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26:
                SessionState.setSession((WorkTask) value);
                break;
            case 27:
                AppState.setScreen((Tab) value);
                break;
            default:
                // The permission answer needs no handling: sync notifications show once allowed.
                break;
        }
        return Unit.INSTANCE;
    }
}
