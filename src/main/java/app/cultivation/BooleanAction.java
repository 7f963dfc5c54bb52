/*
 * A no-argument action whose effect depends on kind. Kind 0 either asks AppState to show the menu
 * or sets the state to true, and any other kind writes the stored flag into the state.
 */
package app.cultivation;

import app.jobs.AppState;
import androidx.compose.runtime.MutableState;

public final class BooleanAction implements m2.a_2 {
    public final int kind;
    public final boolean flag;
    public final MutableState state;

    public BooleanAction(boolean z, MutableState mutableState, int i) {
        this.kind = i;
        this.flag = z;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Z1.n_2 unit = Z1.n_2.a;
        MutableState mutableState = this.state;
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                // In kind 0, a true flag only calls AppState.setShowMenu and leaves the state
                // alone. A false flag sets the state to true, not to the flag's value.
                if (z) {
                    AppState.setShowMenu(true);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                mutableState.setValue(Boolean.valueOf(z));
                return unit;
        }
    }
}
