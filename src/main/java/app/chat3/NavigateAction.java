/*
 * Wraps a chat target so that invoking it calls ChatActions.openTarget with that target.
 */
package app.chat3;

import app.chat.Target;
import kotlin.jvm.functions.Function0;
import Z1.Unit;

public final class NavigateAction implements app.functions.Lambda0 {
    public final int $tmp0;
    public final Target $t;

    public NavigateAction(Target target, int variant) {
        this.$tmp0 = variant;
        this.$t = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Target target = this.$t;
        // All three branches make the same call, so the variant number has no effect on the
        // outcome.
        switch (this.$tmp0) {
            case 0: {
                ChatActions.openTarget(target);
                return unit;
            }
            case 1: {
                ChatActions.openTarget(target);
                return unit;
            }
            default: {
                ChatActions.openTarget(target);
                return unit;
            }
        }
    }
}
