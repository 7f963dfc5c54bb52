/*
 * Renders TaskScreens.materialRow for one form row. It passes the stored form, items and enabled
 * flag, both callbacks, the first argument as composer and the int from P.d_2.V(1).
 */
package app.tasks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements app.functions.Lambda2 {
    public final ExecRow form;
    public final List items;
    public final boolean enabled;
    public final Function0 onSave;
    public final Function1 onChange;

    public ScreenContent(ExecRow form, List items, boolean enabled, Function0 onSave, Function1 onChange, int kind) {
        this.form = form;
        this.items = items;
        this.enabled = enabled;
        this.onSave = onSave;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        P.p_2 composer = (P.p_2) arg0;
        ((Integer) arg1).intValue();
        int changed = P.d_2.V(1);
        // onSave must be an m2.a_2 and onChange an m2.c_2, or these casts throw ClassCastException
        // when the content is drawn.
        TaskScreens.materialRow(this.form, this.items, this.enabled, (m2.a_2) this.onSave, (m2.c_2) this.onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
