// Stand-in: WorkManager's WorkManagerImpl under another name (L1.s_2), with its task executor
package work;

import android.content.Context;

import java.util.concurrent.Executor;

public class WorkRunner extends L1.s_2 {
    public final Executor taskExecutor;

    private WorkRunner(androidx.work.impl.WorkManagerImpl real) {
        super(real);
        this.taskExecutor = real.getWorkTaskExecutor().getSerialTaskExecutor();
    }

    public static WorkRunner getInstance(Context context) {
        // Each call wraps the WorkManagerImpl singleton in a new WorkRunner, so, unlike the
        // singleton, two results are never the same object.
        return new WorkRunner(androidx.work.impl.WorkManagerImpl.getInstance(context));
    }
}
