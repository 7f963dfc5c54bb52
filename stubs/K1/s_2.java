// Stand-in: short name for WorkManager's request builders (kind 0 OneTimeWorkRequest.Builder, 1 PeriodicWorkRequest.Builder)
package K1;

import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;

public class s_2 {
    /** Whether backoff criteria were set (c.l, c.m). */
    public boolean a;
    /** The spec values the request is built from. */
    public final T1.o_2 c = new T1.o_2();

    private final Class<? extends ListenableWorker> workerClass;
    private final int kind;

    public s_2(Class<? extends ListenableWorker> workerClass, int kind) {
        this.workerClass = workerClass;
        this.kind = kind;
    }

    /** build() */
    public final androidx.work.WorkRequest a() {
        // Only c.h, c.i (interval, flex in milliseconds), c.j and, when a is set, c.l and c.m are
        // read, whereas a real builder builds from its whole spec.
        if (kind == 1) {
            PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass,
                    c.h, TimeUnit.MILLISECONDS, c.i, TimeUnit.MILLISECONDS);
            apply(builder);
            return new y_2(builder.build());
        }
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        apply(builder);
        return new t_2(builder.build());
    }

    private void apply(androidx.work.WorkRequest.Builder<?, ?> builder) {
        if (c.j != null) {
            builder.setConstraints(c.j.real);
        }
        if (a) {
            builder.setBackoffCriteria(BackoffPolicy.values()[c.l - 1], c.m, TimeUnit.MILLISECONDS);
        }
    }
}
