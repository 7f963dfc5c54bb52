/*
 * Clears a pair of MutableStates when invoked. valueState is always set to null. flagState is set
 * to null for kinds 0 and 1, and to true for any other kind.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetAction implements app.functions.Lambda0 {
    public final int kind;
    public final MutableState valueState;
    public final MutableState flagState;

    public ResetAction(MutableState valueState, MutableState flagState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                valueState.setValue(null);
                flagState.setValue(null);
                break;
            case 1:
                valueState.setValue(null);
                flagState.setValue(null);
                break;
            // For kind 2 or any other value flagState gets Boolean true, so whatever reads
            // flagState must handle both null and true.
            default:
                valueState.setValue(null);
                flagState.setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
