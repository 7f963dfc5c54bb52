/*
 * Chooses which task screen to render for one WorkTask from a two-argument callback. Kind 0
 * renders TaskScreens.completionScreen with the int from P.d_2.V(57). Kind 1 renders taskListItem
 * and any other kind renders taskDetailsScreen, both with the int from P.d_2.V(9). Each screen
 * gets the stored model, onAction cast to m2.a_2, and the first argument as composer.
 */
package app.tasks;

import app.chat2.WorkTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentDispatcher implements app.functions.Lambda2 {
    public final int kind;
    public final WorkTask model;
    public final Function0 onAction;

    public ContentDispatcher(WorkTask model, Function0 onAction, int i, int kind) {
        this.kind = kind;
        this.model = model;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) arg0;
        ((Integer) arg1).intValue();
        // Any kind other than 0 and 1, including 2, reaches default, so an unexpected kind shows
        // the details screen instead of failing.
        switch (kind) {
            case 0: {
                int changed = P.d_2.V(57);
                TaskScreens.completionScreen(this.model, (m2.a_2) this.onAction, composer, changed);
                break;
            }
            case 1: {
                int changed = P.d_2.V(9);
                TaskScreens.taskListItem(this.model, (m2.a_2) this.onAction, composer, changed);
                break;
            }
            default: {
                int changed = P.d_2.V(9);
                TaskScreens.taskDetailsScreen(this.model, (m2.a_2) this.onAction, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
