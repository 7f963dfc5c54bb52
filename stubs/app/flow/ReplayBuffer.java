// Stand-in: kotlinx's SharedFlowImpl as the owner of collector slots (slots, replayIndex, minCollector, head, collectorsFor, trim, collectStep)
package app.flow;

import app.ui.stock.DiaryData;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public class ReplayBuffer extends SharedFlowImpl implements DiaryData {
    // Copies of SharedFlowImpl's private state, taken under the flow's lock after each call made through this class.
    public Object[] slots;
    public long replayIndex;
    public long minCollector;

    public ReplayBuffer(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
        refresh();
    }

    public final long getHead() {
        return Math.min(minCollector, replayIndex);
    }

    /** The collectors to resume once a collector leaves the given index. */
    public final Continuation[] collectorsFor(long oldIndex) {
        Continuation[] resumes = updateCollectorIndexLocked$kotlinx_coroutines_core(oldIndex);
        refresh();
        return resumes;
    }

    /** Drops emptied slots at the buffer's tail. */
    public final void trim() {
        try {
            Method cleanup = SharedFlowImpl.class.getDeclaredMethod("cleanupTailLocked");
            cleanup.setAccessible(true);
            cleanup.invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        refresh();
    }

    public static Object collectStep(ReplayBuffer flow, FlowCollector collector, Continuation completion) {
        return flow.collect((kotlinx.coroutines.flow.FlowCollector) (value, continuation) -> collector.emit(value, continuation), completion);
    }

    private void refresh() {
        synchronized (this) {
            // Only calls through this class refresh these copies. Emits and collection through
            // SharedFlowImpl's own methods leave them stale, whereas the library reads its live
            // state.
            slots = (Object[]) MutableSharedFlow.state(this, "buffer");
            replayIndex = (Long) MutableSharedFlow.state(this, "replayIndex");
            minCollector = (Long) MutableSharedFlow.state(this, "minCollectorIndex");
        }
    }
}
