// Stand-in: kotlinx's MutexImpl under the name sync.SuspendLock (OWNER = its owner field updater)
package sync;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

public class SuspendLock extends MutexImpl {
    public static final AtomicReferenceFieldUpdater OWNER = ownerUpdater();

    public SuspendLock(boolean locked) {
        super(locked);
    }

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            Field field = MutexImpl.class.getDeclaredField("owner$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
