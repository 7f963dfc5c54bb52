// Stand-in: WorkManager's WorkContinuationImpl of unique work under another name (L1.o_2)
package L1;

import java.util.List;

public class UniqueWorkEnqueue extends o_2 {
    public UniqueWorkEnqueue(s_2 workManager, String name, int existingWorkPolicy, List<? extends androidx.work.WorkRequest> work) {
        super(workManager, name, existingWorkPolicy, work);
    }
}
