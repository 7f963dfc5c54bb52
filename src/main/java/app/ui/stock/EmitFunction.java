/*
 * Wraps FlowCollector.emit as a three-argument function object taking the collector, the value and
 * the continuation.
 */
package app.ui.stock;

import app.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import jvm.FunctionReference;

public final class EmitFunction extends FunctionReference implements app.functions.Lambda3 {
    public static final EmitFunction INSTANCE = new EmitFunction(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunction(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts and forwards, so the result is emit's own, including any suspension marker.
        return ((FlowCollector) obj).emit(obj2, (Continuation) obj3);
    }
}
