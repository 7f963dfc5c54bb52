// Stand-in: kotlinx's shared/state-flow helpers (TOKEN = NONE, EMPTY = NO_VALUE, setSlot = setBufferAt, sharingLoop = emitAll from a channel, subscribeLoop = first)
package app.flow;

import java.lang.reflect.Field;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowSupport {
    /** StateFlow's NONE marker of a taken slot. */
    public static final Object TOKEN = stateFlowMarker("NONE");
    public static final Object EMPTY = SharedFlowKt.NO_VALUE;

    private FlowSupport() {
    }

    /** kotlinx's setBufferAt: the index wraps by the power-of-two buffer length. */
    public static void setSlot(Object[] buffer, long index, Object item) {
        buffer[(int) index & (buffer.length - 1)] = item;
    }

    /** Emits every element of the channel; consume cancels the channel when done. */
    public static Object sharingLoop(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        if (consume) {
            return FlowKt.emitAll(collector, channel, continuation);
        }
        return FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }

    /** The first element matching the predicate. */
    public static Object subscribeLoop(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    private static Object stateFlowMarker(String name) {
        try {
            Field field = StateFlowKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
