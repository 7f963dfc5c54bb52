/*
 * Forwards an Integer index from a one-argument callback to selector.h and returns Unit.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexCallback implements app.functions.Lambda1 {
    public final int kind;
    public final P.d0_2 selector;

    public IndexCallback(P.d0_2 selector, int kind) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // A null or non-Integer argument throws here, before selector is touched.
        int index = ((Integer) value).intValue();
        switch (kind) {
            case 0:
                selector.h(index);
                break;
            default:
                selector.h(index);
                break;
        }
        return Unit.INSTANCE;
    }
}
