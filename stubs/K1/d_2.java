// Stand-in: short name for WorkManager's Constraints (enum arguments given as ordinal + 1)
package K1;

import java.util.Set;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public class d_2 {
    public final Constraints real;

    public d_2(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
               boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
               long contentTriggerUpdateDelayMillis, long contentTriggerMaxContentDelayMillis,
               Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        // 1 gives NOT_REQUIRED; 0 or a number past the enum throws ArrayIndexOutOfBoundsException.
        this.real = new Constraints(NetworkType.values()[requiredNetworkType - 1], requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                contentTriggerUpdateDelayMillis, contentTriggerMaxContentDelayMillis, contentUriTriggers);
    }
}
