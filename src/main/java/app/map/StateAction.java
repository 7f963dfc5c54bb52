package app.map;

import kotlin.Unit;

/** Raises a flag (opens the sheet or dialog it stands for). */
public final class StateAction implements app.functions.Lambda0 {
    public final P.Y_2 state;
    public final int kind;

    public StateAction(P.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
