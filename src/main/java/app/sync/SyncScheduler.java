/*
 * Enqueues two SyncWorker requests under separate unique names, one built with argument 0 and one
 * with 1, and both get the single constraints object made in the static block. The second
 * request's interval and flex are computed from a minute count and checked against 900000 and
 * 300000 ms, with a message sent under T1.o_2.x whenever a value falls outside those bounds.
 */
package app.sync;

import K1.t_2;
import K1.y_2;
import K1.z_2;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import ru.gardavan.app.sync.SyncWorker;

/**
 * Schedules the sync work: a one-time run now and a periodic run as a fallback.
 */
public abstract class SyncScheduler {

    public static final K1.d_2 constraints;

    static {
        Set set = a2.o_2.n0(new LinkedHashSet<>());
        constraints = new K1.d_2(2, false, false, false, false, -1L, -1L, set);
    }

    public static void schedule(Context ctx) {
        L1.s_2 workManager = L1.s_2.I(ctx);

        K1.s_2 immediateBuilder = new K1.s_2(SyncWorker.class, 0);
        // Local copy of the static field, so both requests receive the same object.
        K1.d_2 constraints = SyncScheduler.constraints;
        immediateBuilder.c.j = constraints;
        List list = Collections.singletonList((t_2) immediateBuilder.a());
        new L1.o_2(workManager, "gardavan-sync-now", 2, list).B();

        // Periodic fallback; 15 minutes is the minimum interval, used for both interval and flex
        TimeUnit unit = TimeUnit.MINUTES;
        K1.s_2 periodicBuilder = new K1.s_2(SyncWorker.class, 1);
        T1.o_2 workSpec = periodicBuilder.c;
        // 15 minutes is 900000 ms, so none of the correction branches below fire; changing 15 to
        // 10 gives 600000, which logs once and is then raised to 900000.
        long durationMillis = unit.toMillis(15L);
        long minInterval = 900000L;
        String tag = T1.o_2.x;
        if (durationMillis < 900000L) {
            K1.q_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval;
        if (durationMillis < 900000L) {
            interval = 900000L;
        } else {
            interval = durationMillis;
        }
        if (durationMillis < 900000L) {
            durationMillis = 900000L;
        }
        if (interval < 900000L) {
            K1.q_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // interval is already at least 900000 here, so this always picks interval.
        workSpec.h = interval >= 900000L ? interval : minInterval;
        if (durationMillis < 300000L) {
            K1.q_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (durationMillis > workSpec.h) {
            K1.q_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // With the traced values this becomes n(900000, 300000, 900000).
        workSpec.i = z_2.n(durationMillis, 300000L, workSpec.h);
        periodicBuilder.c.j = constraints;
        y_2 periodic = (y_2) periodicBuilder.a();
        new L1.o_2(workManager, "gardavan-sync-periodic", 2, Collections.singletonList(periodic)).B();
    }
}
