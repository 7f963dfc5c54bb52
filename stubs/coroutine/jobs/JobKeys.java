// Stand-in: kotlinx's Job.Key under the name coroutine.jobs.JobKeys.INSTANCE
package coroutine.jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKeys {
    public static final CoroutineContext.Key INSTANCE = Job.Key;

    private JobKeys() {
    }
}
