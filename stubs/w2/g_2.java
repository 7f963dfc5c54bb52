// Stand-in: short name for kotlinx's CancellableContinuationImpl (x = isActive, p = resumeWith, k = its state updater)
package w2;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl {
    public static final AtomicReferenceFieldUpdater k = stateUpdater();

    public g_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final boolean x() {
        return isActive();
    }

    public final void p(Object result) {
        resumeWith(result);
    }

    private static AtomicReferenceFieldUpdater stateUpdater() {
        try {
            Field field = CancellableContinuationImpl.class.getDeclaredField("_state$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
