/*
 * Adapts a two-argument callback to one of two renderers chosen by kind. Kinds 1 and 2 call
 * TrackScreen.showStopWorkDialog with the int from P.d_2.V(49). Kind 0 and every other kind call
 * TaskScreens.completedToggle with the int from P.d_2.V(1). Each call gets the stored enabled flag
 * and onAction, and the first argument as composer; the result is always Unit.
 */
package app.tasks;

import app.track.TrackScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent2 implements app.functions.Lambda2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 onAction;

    public ActionContent2(boolean enabled, Function0 onAction, int i, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) arg0;
        ((Integer) arg1).intValue();
        switch (kind) {
            case 0: {
                int changed = P.d_2.V(1);
                // onAction is cast to m2.a_2 here, so for kind 0 or an unknown kind it must be of
                // that type, or drawing throws ClassCastException.
                TaskScreens.completedToggle(this.enabled, (m2.a_2) this.onAction, composer, changed);
                break;
            }
            case 1: {
                int changed = P.d_2.V(49);
                TrackScreen.showStopWorkDialog(this.enabled, this.onAction, composer, changed);
                break;
            }
            case 2: {
                int changed = P.d_2.V(49);
                TrackScreen.showStopWorkDialog(this.enabled, this.onAction, composer, changed);
                break;
            }
            default: {
                int changed = P.d_2.V(1);
                TaskScreens.completedToggle(this.enabled, (m2.a_2) this.onAction, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
