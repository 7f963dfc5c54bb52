// Stand-in: WorkManager's WorkManagerImpl under another name (L1.s_2)
package L1;

import android.content.Context;

public class WorkManagerImpl extends s_2 {
    WorkManagerImpl(androidx.work.impl.WorkManagerImpl real) {
        super(real);
    }

    /**
     * Each call returns a new wrapper, unlike getInstance's single instance.
     */
    public static WorkManagerImpl I(Context context) {
        return new WorkManagerImpl(androidx.work.impl.WorkManagerImpl.getInstance(context));
    }
}
