// Stand-in: WorkManager's Constraints under another name (K1.d_2)
package K1;

import java.util.Set;

public class Constraints extends d_2 {
    public Constraints(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
                       boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
                       long contentTriggerUpdateDelayMillis, long contentTriggerMaxContentDelayMillis,
                       Set<androidx.work.Constraints.ContentUriTrigger> contentUriTriggers) {
        super(requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxContentDelayMillis,
                contentUriTriggers);
    }
}
