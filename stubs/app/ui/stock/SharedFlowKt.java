// Stand-in: kotlinx's FusibleFlow under the name SharedFlowKt (a flow that fuses with a context, capacity and overflow strategy)
package app.ui.stock;

import app.flow.FlowCollector2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface SharedFlowKt extends FlowCollector2 {
    FlowCollector2 fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
