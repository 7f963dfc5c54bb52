/*
 * Calls a callback when invoked, depending on kind. Kind 0 sends ToggleEvent.INSTANCE only when
 * flag is true. Any other kind passes the negated flag, so a lambda holding true sends false. The
 * two-argument constructor always creates kind 0.
 */
package app.spray;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleLambda implements app.functions.Lambda0 {
    public final int kind;
    public final Function1 callback;
    public final boolean flag;

    public ToggleLambda(int kind, Function1 callback, boolean flag) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    public ToggleLambda(Function1 callback, boolean flag) {
        this.kind = 0;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.flag) {
                    this.callback.invoke(ToggleEvent.INSTANCE);
                }
                break;
            case 1:
                this.callback.invoke(!this.flag);
                break;
            default:
                this.callback.invoke(Boolean.valueOf(!this.flag));
                break;
        }
        return Unit.INSTANCE;
    }
}
