// Stand-in: short name for kotlinx's FlowCollector (i = emit)
package z2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector {
    Object i(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return i(value, continuation);
    }
}
