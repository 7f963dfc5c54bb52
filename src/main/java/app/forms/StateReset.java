/*
 * A no-argument action that writes one fixed value into the state it holds, chosen by kind.
 */
package app.forms;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Closes what a diary state holds open: kind 10 hides the sheet, the other kinds clear the state. */
public final class StateReset implements app.functions.Lambda0 {
    public final MutableState state;
    public final int kind;

    public StateReset(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 10 gets Boolean.FALSE; any other number, known or not, gets null.
        state.setValue(kind == 10 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
