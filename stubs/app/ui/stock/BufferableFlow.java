// Stand-in: kotlinx's FusibleFlow (buffer = fuse with a context, capacity and overflow strategy)
package app.ui.stock;

import app.flow.FlowCollector2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface BufferableFlow {
    FlowCollector2 buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
