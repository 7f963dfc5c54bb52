// Stand-in: short name for kotlinx's MutableSharedFlow(...) factory (a = no replay, extra buffer, overflow)
package z2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class w_2 {
    private w_2() {
    }

    public static v_2 a(int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        // Unlike kotlinx's MutableSharedFlow(), nothing is checked here: a negative
        // extraBufferCapacity, or 0 with a drop overflow, raises no IllegalArgumentException.
        return new Flow(0, extraBufferCapacity, onBufferOverflow);
    }

    // kotlinx's shared flow itself, seen under the short name.
    private static final class Flow extends SharedFlowImpl implements v_2 {
        Flow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
            super(replay, extraBufferCapacity, onBufferOverflow);
        }
    }
}
