/*
 * Composable body callback that wraps a SumRowContent over the captured Need inside
 * TaskEntry.container. Kind 0 uses SumRowContent variant 0 and any other kind uses variant 1, each
 * under its own fixed group key.
 */
package app.spray;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements app.functions.Lambda2 {
    // selects which scaffold body is rendered
    public final int kind;
    public final Need content;

    public ScaffoldContent(Need apiService, int i) {
        this.kind = i;
        this.content = apiService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // As in the other content lambdas, rendering is replaced by composer.N() only when
                // flags & 3 equals 2 and composer.z() returns true.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    TaskEntry.container(null, false, null, X.f_2.b(-1796045121, new SumRowContent(this.content, 0), composer), composer, 3072, 7);
                }
                return unit;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    TaskEntry.container(null, false, null, X.f_2.b(-197727073, new SumRowContent(this.content, 1), composer2), composer2, 3072, 7);
                }
                return unit;
        }
    }
}
