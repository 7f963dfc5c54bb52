// Stand-in: kotlinx's SafeCollector (collector with the context it must emit in); emits go through the real one
package app.ui.stock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class CheckedCollector implements FlowCollector {
    public final FlowCollector collector;
    public final CoroutineContext collectContext;
    private final SafeCollector safe;

    public CheckedCollector(FlowCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
        this.safe = new SafeCollector(collector, collectContext);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return safe.emit(value, continuation);
    }
}
