/*
 * Adapts six different composable calls to one two-argument callable, and the variant decides
 * which screen piece is drawn and how the value, detail and flag fields are cast. Variants 0 to 4
 * only null-check the incoming flags value and pass fixed flags instead. The last variant honours
 * skipping and caches its click handler in the composer.
 */
package app.spray;

import app.cultivation.BooleanAction;
import app.cultivation.MapWidgets;
import app.field.ComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ios.ComposeComponentsKt;
import app.login.AuthScreens;
import app.tasks.SubmitBarContent;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerEmptyHolder;
import androidx.compose.runtime.MutableState;
import runtime.StateFactory;

import java.time.LocalDate;
import java.util.ArrayList;

public final class ParamContent implements app.functions.Lambda2 {
    public final int variant;
    public final Object value;
    public final Object detail;
    public final boolean flag;

    /**
     * The fourth int is not stored; the variant comes from the fifth, as in the other
     * five-argument constructor.
     */
    public ParamContent(Object obj, Object obj2, boolean z, int i, int i2) {
        this.variant = i2;
        this.value = obj;
        this.detail = obj2;
        this.flag = z;
    }

    /**
     * Fixes variant 5: a list item title, a toggle flag and the state that flag drives.
     */
    public ParamContent(String str, boolean z, MutableState mutableState) {
        this.variant = 5;
        this.value = str;
        this.flag = z;
        this.detail = mutableState;
    }

    /**
     * Fixes variant 1 with a date, a flag and a one-argument handler; the int is not stored.
     */
    public ParamContent(LocalDate localDate, boolean z, Function1 function1, int i) {
        this.variant = 1;
        this.value = localDate;
        this.flag = z;
        this.detail = function1;
    }

    public ParamContent(boolean z, Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.flag = z;
        this.value = obj;
        this.detail = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Field types per variant: 0 has a target and a spray state, 1 a date and a handler, 2 two
        // strings, 3 a no-argument handler as value and an item list as detail, 4 text and a
        // no-argument handler, and the rest text and a mutable state. A mismatch fails at the
        // cast.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = StateFactory.updateChangedFlags(9);
                SprayState sprayState = (SprayState) this.detail;
                boolean z = this.flag;
                PlannerScreens.weatherSection((SprayTarget) this.value, sprayState, z, (P.ComposerImpl) composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = StateFactory.updateChangedFlags(1);
                PlannerScreens.nextWeekPreparations((LocalDate) this.value, this.flag, (Function1) this.detail, (P.ComposerImpl) composer2, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = StateFactory.updateChangedFlags(1);
                String text = (String) this.detail;
                boolean z = this.flag;
                MapWidgets.labeledValue((String) this.value, text, z, composer3, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = StateFactory.updateChangedFlags(49);
                ArrayList list = (ArrayList) this.detail;
                ComponentsKt.showDropdownMenu(this.flag, (Function0) this.value, list, (P.p_2) composer4, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = StateFactory.updateChangedFlags(385);
                String text = (String) this.value;
                Function0 action = (Function0) this.detail;
                AuthScreens.LoginScreen(this.flag, text, (m2.a_2) action, (P.p_2) composer5, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    boolean z2 = this.flag;
                    // The click handler is rebuilt only when the flag differs from the last
                    // composition or the slot is empty, so the list item keeps the same handler
                    // object between compositions.
                    boolean changed = composer6.changed(z2);
                    Object k = composer6.rememberedValue();
                    MutableState mutableState = (MutableState) this.detail;
                    if (changed || k == ComposerEmptyHolder.EMPTY) {
                        k = new BooleanAction(z2, mutableState, 1);
                        composer6.updateRememberedValue(k);
                    }
                    Function0 onClick = (Function0) k;
                    // The trailing content receives the same flag and state as the click handler,
                    // so both act on one state object.
                    ComposableLambda content = ComposableLambdaKt.composableLambda(-575925433, new SubmitBarContent(z2, mutableState, 1), composer6);
                    ComposeComponentsKt.listItem((String) this.value, null, null, 0L, 0L, null, 0L, false, onClick, content, composer6, 0, 6, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
