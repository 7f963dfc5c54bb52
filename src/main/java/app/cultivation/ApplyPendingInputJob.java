/*
 * Consumes a notice waiting in AppState.pendingNotice inside a coroutine. f gets a fresh job from
 * j, which copies the same three states and counter, and then runs l on that copy. When a notice
 * is present, l copies its text into the name state, sets the flag to false and the value to null,
 * raises the counter by one, and then clears the pending notice.
 */
package app.cultivation;

import app.jobs.AppState;
import androidx.compose.runtime.MutableState;

public final class ApplyPendingInputJob extends f2.i_2 implements m2.e_2 {
    public final P.d0_2 counter;
    public final MutableState flagState;
    public final MutableState nameState;
    public final MutableState valueState;

    public ApplyPendingInputJob(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, P.d0_2 counter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.nameState = mutableState;
        this.flagState = mutableState2;
        this.valueState = mutableState3;
        this.counter = counter;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ApplyPendingInputJob job = (ApplyPendingInputJob) j((kotlin.coroutines.Continuation) obj2, coroutineScope);
        Z1.n_2 unit = Z1.n_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ApplyPendingInputJob(this.nameState, this.flagState, this.valueState, this.counter, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a3.t_2.D(obj);
        androidx.compose.runtime.MutableState mutableStateFlow = AppState.pendingNotice;
        String str = (String) mutableStateFlow.getValue();
        // A null notice means nothing is waiting, so no state is written and the counter stays
        // where it was.
        if (str != null) {
            nameState.setValue(str);
            Boolean bool = Boolean.FALSE;
            flagState.setValue(bool);
            valueState.setValue(null);
            // The counter goes up even when the same text arrives twice in a row, so each applied
            // notice changes at least one observed value; for example, 3 becomes 4.
            counter.h(counter.g() + 1);
            // Clearing the notice last consumes it, so a later run finds null and does not apply
            // it again.
            mutableStateFlow.setValue(null);
        }
        return Z1.n_2.a;
    }
}
