/*
 * Draws one WorkTask row with a callback that is reused from call to call. Kind 0 renders
 * TaskScreens.taskListItem with a ConfirmCallback built with 3. Other kinds render
 * MapWidgets.workRow with a ConfirmCallback built with 4, or with null when onEvent is null. Both
 * paths call only composer.N when the low two flag bits equal 2 and composer.z() is true. A new
 * ConfirmCallback is built and handed to composer.d0 only if composer.f(onEvent) or
 * composer.h(model) returns true, or composer.I() returns the same object as P.l_2.a; otherwise
 * the object from composer.I() is reused.
 */
package app.tasks;

import java.util.Set;

import app.chat2.WorkTask;
import app.spray.ConfirmCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateEffect implements app.functions.Lambda2 {
    public final int kind;
    public final WorkTask model;
    public final Function1 onEvent;

    public StateEffect(int kind, WorkTask model, Function1 onEvent) {
        this.kind = kind;
        this.model = model;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Object result = Unit.INSTANCE;
        P.S_2 empty = P.l_2.a;
        Function1 onEvent = this.onEvent;
        WorkTask model = this.model;
        int kind = this.kind;
        P.p_2 composer = (P.p_2) arg0;
        int intValue = ((Integer) arg1).intValue();
        switch (kind) {
            case 0: {
                // For example, a flag of 2 with composer.z() true skips the row, while 0, 1 or 3
                // always draws it.
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.N();
                    break;
                } else {
                    // The non-short-circuit | makes both composer.f and composer.h run on every
                    // call, so neither check is skipped when the first one returns true.
                    boolean changed = composer.f(onEvent) | composer.h(model);
                    Object value = composer.I();
                    if (changed || value == empty) {
                        value = new ConfirmCallback(3, model, onEvent);
                        composer.d0(value);
                    }
                    Function0 lambda = (Function0) value;
                    Set set = WorkTask.completedStatuses;
                    TaskScreens.taskListItem(model, (m2.a_2) lambda, composer, 8);
                    break;
                }
            }
            default: {
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.N();
                    break;
                } else {
                    Function0 lambda;
                    // A null onEvent caches nothing and gives workRow a null callback; each branch
                    // passes its own constant to composer.T and ends with composer.p(false).
                    if (onEvent == null) {
                        composer.T(781387620);
                        lambda = null;
                        composer.p(false);
                    } else {
                        composer.T(781387621);
                        boolean changed = composer.f(onEvent) | composer.h(model);
                        Object value = composer.I();
                        if (changed || value == empty) {
                            value = new ConfirmCallback(4, model, onEvent);
                            composer.d0(value);
                        }
                        lambda = (Function0) value;
                        composer.p(false);
                    }
                    app.cultivation.MapWidgets.workRow(model, (m2.a_2) lambda, composer, 8);
                    break;
                }
            }
        }
        return result;
    }
}
