/*
 * invoke sets the held state to Boolean.TRUE and returns Unit, so calling it while the state is
 * already true leaves it unchanged.
 */
package app.map;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** Raises a flag (opens the sheet or dialog it stands for). */
public final class StateAction implements app.functions.Lambda0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
