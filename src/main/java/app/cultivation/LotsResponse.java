package app.cultivation;

import androidx.compose.runtime.MutableState;

import app.jobs.AppState;
import kotlin.Unit;

/**
 * Buttons of the account screens that close what a state holds open: kind 20 signs out and closes
 * the sign-out question, 19 and 21 only close it; the other kinds (back from a sub-screen, cancel or
 * dismiss of a pending delete) clear the state.
 */
public final class LotsResponse implements app.functions.Lambda0 {
    public final MutableState state;
    public final int kind;

    public LotsResponse(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20:
                state.setValue(Boolean.FALSE);
                AppState.logout();
                break;
            case 19:
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
