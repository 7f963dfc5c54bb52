package app.cultivation;

import app.jobs.AppState;

public final class BooleanAction implements m2.a_2 {
    public final int kind;
    public final boolean flag;
    public final P.Y_2 state;

    public BooleanAction(boolean z, P.Y_2 mutableState, int i) {
        this.kind = i;
        this.flag = z;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Z1.n_2 unit = Z1.n_2.a;
        P.Y_2 mutableState = this.state;
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                // Kind 0 opens the global menu when flag is true; otherwise it only sets the local
                // state to true.
                if (z) {
                    AppState.setShowMenu(true);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                // Any other kind writes the fixed flag into the state.
                mutableState.setValue(Boolean.valueOf(z));
                return unit;
        }
    }
}
