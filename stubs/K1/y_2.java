// Stand-in: short name for WorkManager's PeriodicWorkRequest
package K1;

public final class y_2 extends WorkRequest {
    y_2(androidx.work.PeriodicWorkRequest built) {
        super(built);
    }
}
