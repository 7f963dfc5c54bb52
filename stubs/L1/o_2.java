// Stand-in: short name for WorkManager's WorkContinuationImpl of unique work (policy as ordinal + 1, B = enqueue)
package L1;

import java.util.List;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.impl.WorkContinuationImpl;

/**
 * Takes the existing-work policy as an int, unlike WorkContinuationImpl's enum, and maps it to
 * ExistingWorkPolicy.values()[policy - 1], so 1 gives REPLACE.
 */
public class o_2 extends WorkContinuationImpl {
    public o_2(s_2 workManager, String name, int existingWorkPolicy, List<? extends androidx.work.WorkRequest> work) {
        super(workManager.real, name, ExistingWorkPolicy.values()[existingWorkPolicy - 1], work);
    }

    public final Operation B() {
        return enqueue();
    }
}
