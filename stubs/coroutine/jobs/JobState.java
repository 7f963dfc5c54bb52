// Stand-in: kotlinx's JobSupport field updater for the parent handle (PARENT_HANDLE)
package coroutine.jobs;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.JobSupport;

public final class JobState {
    /** JobSupport's own updater of its _parentHandle field. */
    public static final AtomicReferenceFieldUpdater PARENT_HANDLE = updater(JobSupport.class, "_parentHandle$FU");

    private JobState() {
    }

    static AtomicReferenceFieldUpdater updater(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
