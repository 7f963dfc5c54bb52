/*
 * Exercises the work shift end to end: the permission flow and the foreground tracking service fed
 * with simulated fixes. It also covers the recorder's filters, the upload to the fake server, the
 * upload worker, the boot notice and the route screens. TrackState and TrackSync keep their state
 * in statics, so freshProcess runs before and after each test. stop waits for any upload still
 * running before the server goes. Fixes are timed from t0, which start picks so that every fix
 * falls on today's date.
 */
package app.track;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import ru.gardavan.app.MainActivity;
import start.Host;

/** The work shift: location access, the tracking service and its filters, the upload with its refusals, the paused notice, today's route. */
@RunWith(RobolectricTestRunner.class)
public class TrackJobTest {
    /**
     * Short permission names passed to host.grant; granting all of them lets the shift start
     * without the permission prompts.
     */
    static final String[] ALL = {"ACCESS_FINE_LOCATION", "ACCESS_COARSE_LOCATION", "ACCESS_BACKGROUND_LOCATION", "POST_NOTIFICATIONS"};
    Host host;
    Application app;
    /**
     * Base time of the simulated fixes in epoch milliseconds; fix adds its seconds to it, and one
     * test moves it back.
     */
    long t0;

    /** TrackState and TrackSync are process statics: no test of this JVM leaves its shift, database, upload timers or refusal to another. */
    static void freshProcess() {
        // Dropping the app reference and the helper makes the next test build them again with its
        // own context and database.
        TrackState.app = null;
        TrackSync.helper = null;
        // Clears the day TrackSync holds uploads back for, so an earlier test's refusal does not
        // silence this one's uploads.
        TrackSync.blockedDay = null;
        TrackState.setStatusMessage(null);
        TrackState.lastPoint.setValue(null);
        // Zeroing both times means no upload is held back by a recent attempt made in an earlier
        // test.
        TrackState.lastUploadAttemptMillis = TrackState.lastSyncMillis = 0;
    }

    @Before
    public void start() throws Exception {
        freshProcess();
        host = Host.start();
        app = RuntimeEnvironment.getApplication();
        // The fixes go back 400 s, but never into yesterday: the recorder holds today's route, so a
        // fix after a day change rebuilds it from today's points alone (the counts would then fall).
        // Near midnight they start at the start of the day the test ends in, a little ahead of the clock.
        t0 = Math.max(System.currentTimeMillis() - 400_000, ZonedDateTime.now().plusMinutes(2).truncatedTo(ChronoUnit.DAYS).toInstant().toEpochMilli());
    }

    @After
    public void stop() throws Exception {
        // A shift left on would keep recording after the test; stopping it also sends what is
        // left, which awaitUpload then waits for.
        if (TrackState.isShiftOn()) TrackState.stopShift(app);
        awaitUpload();                   // the last upload ends before the server and the statics go
        host.stop();
        freshProcess();
    }

    /**
     * Lets the app run, at most 30 s of its clock, while a track upload or the upload worker is
     * running: both go on threads of their own, longer on a loaded machine, and an upload still
     * running (TrackSync's process-wide flag) turns away the next one, of this test or the next.
     */
    void awaitUpload() throws Exception {
        // syncing is private, so it is read by reflection, as a static field with a null receiver.
        java.lang.reflect.Field syncing = TrackSync.class.getDeclaredField("syncing");
        syncing.setAccessible(true);
        // 300 rounds of 0.1 s make the 30 s cap; the loop ends as soon as neither the flag nor a
        // RUNNING worker of the unique work remains.
        for (int i = 0; i < 300 && (syncing.getBoolean(null) || WorkManager.getInstance(app).getWorkInfosForUniqueWork("gardavan-track").get()
                .stream().anyMatch(w -> w.getState() == WorkInfo.State.RUNNING)); i++) host.idle(0.1);
    }

    /** Signs in, grants what is asked and starts the shift on the fields tab with the service running. */
    void startShift(String... grants) throws Exception {
        host.signIn("agro@example.com");
        Host.awaitSync();                // the sign-in's sync reloads the account, which stops a basic account's shift
        Host.tap("Поля");
        host.idle(1);
        // Grants happen after the fields tab is shown and before the tap, so with no grants the
        // tap runs into the location request instead.
        for (String p : grants) host.grant(p);
        Host.tap("Начать работу");
        host.idle(1);
        // Runs the services the tap started, so the tracking service is alive before any fix
        // arrives.
        host.services();
        host.idle(1);
    }

    /** The device reports a fix SECONDS after t0 at LAT (longitude 39.205), with this accuracy and speed (m/s, or none). */
    void fix(int seconds, double lat, float accuracy, Float speed) throws Exception {
        Location l = new Location("gps");
        l.setLatitude(lat);
        l.setLongitude(39.205);
        l.setAccuracy(accuracy);
        // With no speed set the Location reports none, which differs from a speed of zero.
        if (speed != null) l.setSpeed(speed);
        // Wall time comes from t0, while the elapsed-realtime stamp below is taken from the
        // current clock.
        l.setTime(t0 + seconds * 1000L);
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        Shadows.shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(l);
        host.idle(1.1);                  // the service asks for a fix a second at most
    }

    /** Three fixes 110 m apart inside field f1. */
    void walk() throws Exception {
        // Each step is 0.001° of latitude, about 111 m, taken 60 s apart at 1.5 m/s; the two steps
        // make about 0.22 km, shown as "0,2 км".
        for (int i = 0; i < 3; i++) fix(10 + 60 * i, 51.701 + 0.001 * i, 8, 1.5f);
    }

    @Test
    public void shiftAsksForLocationRecordsTheRouteAndUploadsItWhenStopped() throws Exception {
        host.server.setAccessLevel("full");
        // No grants are passed, so the first tap meets the location request.
        startShift();
        // no access yet: the foreground request, then the "always" hint with a way to the settings
        assertArrayEquals(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"},
                Shadows.shadowOf(host.controller.get()).getLastRequestedPermission().requestedPermissions);
        assertTrue(Host.showsSoon("Нет доступа к геопозиции"));
        Host.tap("Открыть Настройки");
        // The hint's button opens this app's details page in the settings, checked by the action
        // of the started activity.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", Shadows.shadowOf(app).getNextStartedActivity().getAction());
        for (String p : ALL) host.grant(p);
        Host.tap("Начать работу");
        host.idle(1);
        host.services();
        assertTrue(Host.showsSoon("Работа идёт"));
        // 4201 is the ongoing notification posted while the shift runs.
        Notification ongoing = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4201);
        assertEquals("Идёт работа — маршрут записывается", ongoing.extras.getString(Notification.EXTRA_TITLE));
        walk();
        // All three walk fixes pass the filters.
        assertEquals(3, TrackState.fixCount.get());
        assertTrue(Host.showsSoon("0,2 км сегодня"));
        // stopping asks first, then sends what is left
        Host.tap("Закончить работу");
        host.idle(1);
        assertTrue(Host.showsSoon("Закончить работу?"));
        // The dialog's confirm button repeats the label, so it is tapped as the second match.
        Host.tap("Закончить работу #2");
        host.idle(2);
        awaitUpload();
        assertTrue(Host.showsSoon("Работа не начата"));
        List<JSONObject> sent = host.server.trackPoints();
        assertEquals(3, sent.size());
        // Each point carries the shift id, "s_" followed by eight hex digits.
        assertTrue(sent.get(2).getString("shift").matches("s_[0-9a-f]{8}"));
        assertEquals(0, TrackState.unsentCount.get());
    }

    @Test
    public void inaccurateFastJumpingAndClosePointsAreNotRecorded() throws Exception {
        startShift(ALL);
        // Only this fix and the last are recorded; each fix in between trips a different filter.
        fix(0, 51.7010, 8, null);
        fix(10, 51.7011, 8, null);       // 11 m from the last point
        // 1.1 km in 20 s is about 55 m/s.
        fix(20, 51.7110, 8, null);       // 1.1 km in 20 s
        fix(30, 51.7030, 150, null);     // accuracy worse than 100 m
        fix(40, 51.7020, 8, 50f);        // 180 km/h: travel mode
        // Only 10 s after the fast fix at 40.
        fix(50, 51.7030, 8, 1f);         // slow again, but not yet 5 minutes
        // From 50 to 360 the speed stays low for 310 s, past the five minutes; this fix is about
        // 333 m from the first, far enough to count, giving 2.
        fix(360, 51.7040, 8, 1f);        // 5 minutes slow: travel mode ends
        assertEquals(2, TrackState.fixCount.get());
        assertTrue(Host.showsSoon("самолёте или поезде"));
    }

    @Test
    public void aRateLimitedUploadWaitsAndTheWorkerSendsItLater() throws Exception {
        host.server.setAccessLevel("full");
        // One upload a minute: the first fix's upload is accepted and the later ones within that
        // minute are refused.
        host.server.setTrackUploadsPerMinute(1);
        startShift(ALL);
        walk();                          // the first point went at once, the rest wait
        awaitUpload();
        assertEquals(1, host.server.trackPoints().size());
        Host.tap("Закончить работу");
        host.idle(1);
        Host.tap("Закончить работу #2");
        host.idle(2);
        awaitUpload();
        // Stopping the shift still attempts an upload, which the limit refuses.
        assertTrue(host.server.takeCalls().contains("POST /app/geo/track"));
        assertTrue(Host.showsSoon("не отправлено точек: 2"));
        // The refused upload leaves exactly one unique worker queued.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("gardavan-track").get().size());
        // the worker asks again while the server refuses, and sends once it accepts
        Host.work();
        host.idle(1);
        awaitUpload();
        assertTrue(host.server.takeCalls().contains("POST /app/geo/track"));
        // Still refused at one a minute, so the server keeps its single point.
        assertEquals(1, host.server.trackPoints().size());
        host.server.setTrackUploadsPerMinute(30);
        Host.work();
        host.idle(1);
        awaitUpload();
        // With the limit raised the worker sends the two waiting points, 3 in all, and nothing
        // stays unsent.
        assertEquals(3, host.server.trackPoints().size());
        assertEquals(0, TrackState.unsentCount.get());
    }

    @Test
    public void pointsTheServerDropsAsTooOldAreReported() throws Exception {
        host.server.setAccessLevel("full");
        startShift(ALL);
        // 31 days back is one day past the server's 30-day limit; t0 moves after the shift
        // started, so only this fix is affected.
        t0 -= 31L * 86400_000;           // a fix that waited on the phone for 31 days
        fix(0, 51.701, 8, null);
        assertTrue(Host.showsSoon("1 точек маршрута старше 30 дней сервер не принял"));
        assertTrue(host.server.trackPoints().isEmpty());
        // Dropped points count as handled, so none stay unsent although the server stored nothing.
        assertEquals(0, TrackState.unsentCount.get());
    }

    @Test
    public void theTrialsRefusalStopsUploadsQuietlyAndKeepsThePoints() throws Exception {
        // No access level is set here, so the server refuses the upload.
        startShift(ALL);
        walk();
        awaitUpload();
        assertTrue(host.server.takeCalls().contains("POST /app/geo/track"));
        Host.tap("Ещё");
        host.idle(1);
        assertTrue(Host.showsSoon("Сервер не принимает маршрут: Пробный период закончился"));
        // The refusal is not taken for the travel-mode notice.
        assertFalse(Host.shows("самолёте"));
        // Stopped directly through TrackState, without the confirmation dialog.
        TrackState.stopShift(app);
        host.idle(1);
        Host.work();
        host.idle(1);
        awaitUpload();
        // After the refusal the worker does not even post, and all three points stay on the phone.
        assertFalse(host.server.takeCalls().contains("POST /app/geo/track"));
        assertEquals(3, TrackState.unsentCount.get());
        assertTrue(host.server.trackPoints().isEmpty());
    }

    @Test
    public void afterARebootAShiftWithoutAlwaysAccessPostsThePausedNotice() throws Exception {
        startShift(ALL);
        // Background access is withdrawn before the boot broadcast, so the shift cannot go back to
        // recording.
        Shadows.shadowOf(app).denyPermissions("android.permission.ACCESS_BACKGROUND_LOCATION");
        // The broadcast is limited to this package, so only the app's own receiver gets it.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        host.idle(1);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // 4202 is the paused notice, separate from the ongoing 4201.
        Notification paused = Shadows.shadowOf(nm).getNotification(4202);
        assertNotNull(paused);
        assertEquals("Маршрут не записывается", paused.extras.getString(Notification.EXTRA_TITLE));
        // Tapping the notice opens the main activity.
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(paused.contentIntent).getSavedIntent().getComponent().getClassName());
        Host.tap("Закончить работу");
        host.idle(1);
        Host.tap("Закончить работу #2");
        host.idle(1);
        // Ending the shift withdraws the paused notice.
        assertNull(Shadows.shadowOf(nm).getNotification(4202));
    }

    @Test
    public void todaysRouteShowsTheRecordedDistanceAndPoints() throws Exception {
        startShift(ALL);
        walk();
        Host.tap("Ещё");
        host.idle(1);
        // The More tab's summary and the route screen show the same distance and fix count as the
        // walk.
        assertTrue(Host.showsSoon("0,2 км, точек 3"));
        Host.tap("Маршрут за сегодня");
        host.idle(1);
        assertTrue(Host.showsSoon("Маршрут записан"));
        assertTrue(Host.showsSoon("0,2 км · точек 3"));
    }
    @Test
    public void theSummarysRouteTakesAFixFromWhicheverProviderHasOne() throws Exception {
        // Only fine location is granted and no shift is started, so the route screen itself has to
        // fetch a current fix.
        host.grant("ACCESS_FINE_LOCATION");
        org.robolectric.shadows.ShadowLocationManager manager = Shadows.shadowOf(app.getSystemService(LocationManager.class));
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        manager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        host.server.setRole("agronomist");
        host.server.setAccessLevel("full");
        host.signIn("agro@example.com");
        Host.awaitSync();                // the summary's route comes with the farm the sign-in's sync loads
        Host.tap("Сводка");
        // the GPS has no fix yet; the network has one, fresh (a current-location request takes a last fix of at most 10 s of the clock)
        Location net = new Location(LocationManager.NETWORK_PROVIDER);
        net.setLatitude(51.7145);
        net.setLongitude(39.22);
        // Wall time and elapsed stamp are both now, so the fix is well inside the 10 s limit.
        net.setTime(System.currentTimeMillis());
        net.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        manager.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, net);
        Host.tap("Маршрут за сегодня");
        host.idle(2);
        assertNotNull(TrackState.lastPoint.getValue());
        // The stored point is the network fix, known by its latitude.
        assertEquals(51.7145, ((Location) TrackState.lastPoint.getValue()).getLatitude(), 1e-6);
    }
}
