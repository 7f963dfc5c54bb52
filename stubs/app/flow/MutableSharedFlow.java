// Stand-in: kotlinx's SharedFlowImpl with its buffer state (buffer, replayIndex, bufferSize, head) readable as fields
package app.flow;

import java.lang.reflect.Field;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public class MutableSharedFlow extends SharedFlowImpl {
    // Copies of SharedFlowImpl's private state, taken under the flow's lock after each change made through this class.
    public Object[] buffer;
    public long replayIndex;
    public int bufferSize;
    private long head;

    public MutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
        refresh();
    }

    public final long head() {
        return head;
    }

    @Override
    public boolean tryEmit(Object value) {
        boolean emitted = super.tryEmit(value);
        refresh();
        return emitted;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        // These copies are taken as soon as emit returns, even when it has suspended and its value
        // is not yet buffered. Collectors' progress also leaves them stale, whereas SharedFlowImpl
        // reads its live state.
        Object result = super.emit(value, completion);
        refresh();
        return result;
    }

    @Override
    public void resetReplayCache() {
        super.resetReplayCache();
        refresh();
    }

    public Object collect(FlowCollector collector, Continuation completion) {
        return collect((kotlinx.coroutines.flow.FlowCollector) (value, continuation) -> collector.emit(value, continuation), completion);
    }

    private void refresh() {
        synchronized (this) {
            buffer = (Object[]) state(this, "buffer");
            replayIndex = (Long) state(this, "replayIndex");
            bufferSize = (Integer) state(this, "bufferSize");
            head = Math.min((Long) state(this, "minCollectorIndex"), replayIndex);
        }
    }

    static Object state(SharedFlowImpl flow, String name) {
        try {
            Field field = SharedFlowImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(flow);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
