// Stand-in: WorkManager's request builders under another name (K1.s_2)
package K1;

import androidx.work.ListenableWorker;

public class WorkRequestBuilder extends s_2 {
    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass, int kind) {
        super(workerClass, kind);
    }
}
