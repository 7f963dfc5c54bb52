// Stand-in: short name for kotlinx's MutableSharedFlow (i = emit, q = tryEmit)
package z2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface v_2 extends MutableSharedFlow {
    default Object i(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    default boolean q(Object value) {
        return tryEmit(value);
    }
}
