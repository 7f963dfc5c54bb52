// Stand-in: short name for WorkManager's WorkManagerImpl (I = getInstance)
package L1;

import android.content.Context;

public class s_2 {
    public final androidx.work.impl.WorkManagerImpl real;

    protected s_2(androidx.work.impl.WorkManagerImpl real) {
        this.real = real;
    }

    public static s_2 I(Context context) {
        return new s_2(androidx.work.impl.WorkManagerImpl.getInstance(context));
    }
}
