// Stand-in: short name for WorkManager's OneTimeWorkRequest
package K1;

public final class t_2 extends WorkRequest {
    t_2(androidx.work.OneTimeWorkRequest built) {
        super(built);
    }
}
