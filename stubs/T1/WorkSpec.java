// Stand-in: WorkManager's WorkSpec values a request builder applies (h interval, i flex, j constraints, l backoff policy as ordinal + 1, m backoff delay)
package T1;

import androidx.work.Logger;

public class WorkSpec {
    public static final String x = Logger.tagWithPrefix("WorkSpec");

    public long h;
    public long i;
    public K1.d_2 j;
    public int l = 1;
    public long m = androidx.work.WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS;
}
