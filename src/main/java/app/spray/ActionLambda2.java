/*
 * Turns stored arguments into one composable call, chosen by kind, each time f runs. Each
 * constructor fills the same five final fields and sets kind: the first fixes 1, the third fixes
 * 0, and the second takes kind from its caller. Kind 0 remembers a StateCallback over the
 * MutableState in third and hands it to SprayControls.ControlRow. The other kinds cast the stored
 * objects and pass them to a TaskScreens or LoginWidgetKt screen.
 */
package app.spray;

import java.util.ArrayList;
import java.util.List;

import app.ios.LoginWidgetKt;
import app.jobs.Tab;
import app.tasks.TaskScreens;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ActionLambda2 implements m2.e_2 {

    /**
     * Selects the branch in f. Any value other than 0, 1 or 2 falls to the default branch, which
     * casts first to ArrayList and second to Tab.
     */
    public final int kind;
    public final Object first;
    public final m2.c_2 callback;
    public final Object second;
    public final Object third;

    /**
     * The flags argument is not stored. Kind is fixed to 1, so f casts first and second to String
     * and third to b0.q_2.
     */
    public ActionLambda2(String first, m2.c_2 callback, String second, b0.q_2 third, int flags) {
        this.kind = 1;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind comes from the caller. With 2, f casts second to String and third to m2.a_2. Any value
     * above 2 sends the same fields to showOptions.
     */
    public ActionLambda2(List list, Object second, m2.c_2 callback, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = list;
        this.second = second;
        this.callback = callback;
        this.third = third;
    }

    /**
     * The MutableState in third is the one the remembered StateCallback writes to when ControlRow
     * reports a selection.
     */
    public ActionLambda2(m2.g_2 first, m2.c_2 callback, m2.f_2 second, MutableState third) {
        this.kind = 0;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObject;
                // Skip recomposition when nothing changed.
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    // Reached only when the low two bits of changedFlags equal 2 and composer.z()
                    // returns true. For example, flags 6 gives 6 & 3 = 2.
                    composer.N();
                } else {
                    Object remembered = composer.I();
                    // Only when the slot holds P.l_2.a is a new kind-0 StateCallback built and
                    // stored with d0. Later passes read the stored instance back instead of
                    // allocating another one.
                    if (remembered == P.l_2.a) {
                        remembered = new StateCallback((MutableState) this.third, 0);
                        composer.d0(remembered);
                    }
                    m2.c_2 onSelect = (m2.c_2) remembered;
                    // ControlRow gets only whether first and second are present, never their
                    // values.
                    boolean hasFirst = this.first != null;
                    boolean hasSecond = this.second != null;
                    SprayControls.ControlRow(onSelect, hasFirst, this.callback, hasSecond, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerObject;
                // The flags passed on come from P.d_2.V, not from changedFlags.
                int flags = P.d_2.V(385);
                String second = (String) this.second;
                b0.q_2 modifier = (b0.q_2) this.third;
                TaskScreens.amountField((String) this.first, this.callback, second, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                P.p_2 composer = (P.p_2) composerObject;
                int flags = P.d_2.V(1);
                List list = (List) this.first;
                m2.c_2 callback = this.callback;
                m2.a_2 action = (m2.a_2) this.third;
                TaskScreens.fieldPickerScreen(list, (String) this.second, callback, action, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) composerObject;
                int flags = P.d_2.V(385);
                ArrayList list = (ArrayList) this.first;
                m2.c_2 callback = this.callback;
                b0.q_2 modifier = (b0.q_2) this.third;
                LoginWidgetKt.showOptions(list, (Tab) this.second, callback, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
