/*
 * Coroutine body that recalculates pending counts, reloads AppState and then enqueues sync work
 * through SyncScheduler; f builds a fresh instance via j and runs l once.
 */
package app.sync;

import app.chat.SessionStore;
import app.jobs.AppState;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** Refreshes the counters and schedules a sync when items are pending and the session allows it. */
public final class ScheduleCheckTask extends f2.i_2 implements m2.e_2 {
    @Override
    public final Object f(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        ScheduleCheckTask task = (ScheduleCheckTask) j((kotlin.coroutines.Continuation) p2, scope);
        Z1.n_2 unit = Z1.n_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new ScheduleCheckTask(2, completion);
    }

    @Override
    public final Object l(Object result) {
        a3.t_2.D(result);
        // Must come before the pendingCount read below, which would otherwise test stale counts.
        SyncManager.refreshPendingCounts();
        AppState.reload();
        // A count of zero skips scheduling without consulting the session.
        if (SyncManager.pendingCount.g() > 0) {
            SessionStore shared = SessionStore.instance;
            if (shared.isAuthorized()) {
                Context app = SyncManager.app;
                // SyncManager.app is the Context handed to schedule, which enqueues both the
                // one-off and the periodic requests.
                SyncScheduler.schedule(app);
            }
        }
        return Z1.n_2.a;
    }

    public ScheduleCheckTask(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
