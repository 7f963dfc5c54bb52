/*
 * Zero-argument action over a MutableState flag and a follow-up Function0. Modes 0 and 1 behave
 * identically: during a shift they set the flag to true instead of running next, and otherwise
 * they run next. Any other mode clears the flag to null and then runs next.
 */
package app.track;

import androidx.compose.runtime.MutableState;
import Z1.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements app.functions.Lambda0 {
    public final MutableState flag;

    public final Function0 next;
    public final int mode;

    public StateAction(Function0 function0, MutableState mutableState, int i) {
        this.mode = i;
        this.next = function0;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flag;
        Function0 function0 = this.next;
        switch (i) {
            case 0:
                if (TrackState.isShiftOn()) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    function0.invoke();
                }
                return unit;
            case 1:
                if (TrackState.isShiftOn()) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    function0.invoke();
                }
                return unit;
            default:
                // The flag is cleared first, so next already sees null.
                mutableState.setValue(null);
                function0.invoke();
                return unit;
        }
    }
}
