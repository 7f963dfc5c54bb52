/*
 * Two-argument callback that takes a composer and a changed-flags integer and renders one of three
 * bodies chosen by kind, always returning Unit. Kinds 0 and 1 both re-invoke
 * PlannerScreens.myWorkSection with the captured flag and callback. Kind 2 wraps a
 * RowContentLambda inside TaskEntry.container, and any other kind draws a toggle switch bound to
 * the same flag and callback.
 */
package app.spray;

import app.ios.ComposeComponentsKt;
import app.stock.RowContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements app.functions.Lambda2 {
    // selects which composable body is rendered
    public final int kind;
    public final Function1 content;
    public final boolean section;

    public ContentLambda(int i, Function1 function1, boolean z) {
        this.kind = i;
        this.section = z;
        this.content = function1;
    }

    /**
     * This form takes the kind from its last argument rather than its third.
     */
    public ContentLambda(boolean z, Function1 function1, int i, int i1) {
        this.kind = i1;
        this.section = z;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                PlannerScreens.myWorkSection(this.section, this.content, composer, P.d_2.V(1));
                return unit;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                PlannerScreens.myWorkSection(this.section, this.content, composer2, P.d_2.V(1));
                return unit;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                // Rendering is replaced by composer.N() only when the low two bits of the flags
                // equal 2 and composer.z() returns true. For example, flags 6 give 6 & 3 = 2 and
                // can skip, while flags 1 give 1 and always render.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    TaskEntry.container(null, false, null, X.f_2.b(-528796156, new RowContentLambda(1, this.content, this.section), composer3), composer3, 3072, 7);
                }
                return unit;
            default:
                P.p_2 composer4 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    ComposeComponentsKt.toggleSwitch(this.section, this.content, false, composer4, 0);
                }
                return unit;
        }
    }
}
