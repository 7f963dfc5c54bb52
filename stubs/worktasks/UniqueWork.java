// Stand-in: WorkManager's CancelWorkRunnable for a unique work name
package worktasks;

import androidx.work.impl.utils.CancelWorkRunnable;

public final class UniqueWork implements Runnable {
    private final CancelWorkRunnable real;

    public UniqueWork(L1.s_2 workManager, String name, boolean allowReschedule) {
        this.real = CancelWorkRunnable.forName(name, workManager.real, allowReschedule);
    }

    @Override
    public void run() {
        real.run();
    }
}
