/*
 * Implements the no-argument a callback as one switch over kind, covering small app-state actions
 * and initial values. Some kinds change AppState, SessionState or TrackState and return the unit
 * value. Others return P.d_2.K or P.d_2.I with a fixed starting value. One builds an F2.u_2 from a
 * configured builder, and two launch a task in AppState.scope. Any kind outside 0 to 28 takes the
 * default, which clears the alert message.
 */
package app.stock;

import app.chat.MaxAuthApi;
import app.chat.MessageRules;
import app.jobs.AppState;
import app.jobs.Tab;
import app.sync.DisableSyncTask;
import app.sync.ScheduleCheckTask;
import app.tasks.SessionState;
import app.track.TrackState;

import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

public final class ScreenActionCallbacks implements m2.a_2 {
    public final int kind;

    public ScreenActionCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Z1.n_2 unit = Z1.n_2.a;
        switch (this.kind) {
            case 0 -> {
                AppState.enableSync();
                return unit;
            }
            case 1 -> {
                AppState.setShowMenu(true);
                return unit;
            }
            case 2 -> {
                AppState.setScreen(Tab.Fields);
                return unit;
            }
            case 3 -> {
                AppState.setScreen(Tab.Diary);
                return unit;
            }
            case 4 -> {
                SessionState.setSession(null);
                return unit;
            }
            // Same effect as kind 4: the session is set to null.
            case 5 -> {
                SessionState.setSession(null);
                return unit;
            }
            case 6 -> {
                // Kinds 6 to 15 and 18 pass P.S_2.j with their start value. Only kind 7 varies,
                // using LocalDate.now() in yyyy-MM-dd form at the moment a() runs.
                return P.d_2.K("treatment", P.S_2.j);
            }
            case 7 -> {
                return P.d_2.K(LocalDate.now().toString(), P.S_2.j);
            }
            case 8 -> {
                return P.d_2.K("", P.S_2.j);
            }
            case 9 -> {
                return P.d_2.K("", P.S_2.j);
            }
            case 10 -> {
                return P.d_2.K("", P.S_2.j);
            }
            case 11 -> {
                return P.d_2.K(null, P.S_2.j);
            }
            case 12 -> {
                return P.d_2.K(null, P.S_2.j);
            }
            case 13 -> {
                return P.d_2.K(Boolean.FALSE, P.S_2.j);
            }
            case 14 -> {
                return P.d_2.K("", P.S_2.j);
            }
            case 15 -> {
                return P.d_2.K(Boolean.FALSE, P.S_2.j);
            }
            case 16 -> {
                // Kind 16 is the only one using P.d_2.I, starting from 0.
                return P.d_2.I(0);
            }
            case 17 -> {
                // Same effect as kind 1.
                AppState.setShowMenu(true);
                return unit;
            }
            case 18 -> {
                return P.d_2.K(null, P.S_2.j);
            }
            case 19 -> {
                // Reading MessageRules.INSTANCE makes the JVM initialise MessageRules on first
                // use. The value itself is not kept.
                MessageRules messageRules = MessageRules.INSTANCE;
                return unit;
            }
            case 20 -> {
                // Each call builds a new F2.u_2 from an F2.t_2. Its w field gets G2.b_2.b(15,
                // SECONDS), a is called with 30, and j gets the shared MaxAuthApi cookie jar.
                F2.t_2 builder = new F2.t_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                n2.i_2.e(timeUnit, "unit");
                builder.w = G2.b_2.b(15L, timeUnit);
                builder.a(30L);
                okhttp3.CookieJar cookieJar = MaxAuthApi.cookieJar;
                n2.i_2.e(cookieJar, "cookieJar");
                builder.j = cookieJar;
                return new F2.u_2(builder);
            }
            case 21 -> {
                // Kinds 21 and 22 do the same thing: set needsAlwaysAccess to false, then set
                // permissionHint to null.
                TrackState.needsAlwaysAccess.setValue(Boolean.FALSE);
                TrackState.permissionHint.setValue(null);
                return unit;
            }
            case 22 -> {
                TrackState.needsAlwaysAccess.setValue(Boolean.FALSE);
                TrackState.permissionHint.setValue(null);
                return unit;
            }
            case 23 -> {
                // Kind 23 only returns the unit value.
                return unit;
            }
            case 24 -> {
                // Kinds 24 and 25 differ only in the task passed, ScheduleCheckTask or
                // DisableSyncTask, each built with 2 and null.
                w2.v_2.q(AppState.scope, null, new ScheduleCheckTask(2, null), 3);
                return unit;
            }
            case 25 -> {
                w2.v_2.q(AppState.scope, null, new DisableSyncTask(2, null), 3);
                return unit;
            }
            case 26 -> {
                AppState.guestMode.setValue(Boolean.FALSE);
                return unit;
            }
            case 27 -> {
                AppState.setShowMenu(false);
                return unit;
            }
            case 28 -> {
                // The target screen is whatever AppState.defaultScreen() returns at call time.
                AppState.setScreen(AppState.defaultScreen());
                return unit;
            }
            default -> {
                AppState.setAlertMessage(null);
                return unit;
            }
        }
    }
}
