// Stand-in: kotlinx's ChannelFlowOperator step that collects into a producer scope (collectTo)
package app.flow;

import coroutine.channels.SendScope;
import kotlin.coroutines.Continuation;

public interface Collector {
    Object collectTo(SendScope scope, Continuation completion);
}
