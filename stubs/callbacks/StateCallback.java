// Stand-in: foundation's rememberDraggableState delta lambda (kind 6): hands each drag delta to the newest onDelta the state holds
package callbacks;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1<Object, Object> {
    private final State<?> latestOnDelta;

    public StateCallback(State<?> latestOnDelta, int kind) {
        this.latestOnDelta = latestOnDelta;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object delta) {
        return ((Function1<Object, Object>) latestOnDelta.getValue()).invoke(delta);
    }
}
