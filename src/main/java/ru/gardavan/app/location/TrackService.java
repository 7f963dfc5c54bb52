/*
 * Runs a foreground location service that turns batches of platform fixes into stored track points
 * while a work shift is on. onStartCommand goes foreground, stops the service if that fails or no
 * shift is active, and otherwise registers one listener on gps or network. onDestroy unregisters
 * the listener and schedules any unsent points. processLocations handles each batch in order: a
 * freshness cut, an accuracy cut, the shared SpeedFilter, 15 m thinning, a database insert, and
 * then recorder, counter, upload and notification updates. Most state is shared through
 * TrackState, including the shift id, counters and throttling timestamps.
 */
package ru.gardavan.app.location;

import app.filter.SpeedFilter;

import a2.p_2;

import android.app.Notification;
import android.app.Service;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import c1.q_2;
import c1.r_2;
import c1.s_2;
import c1.t_2;

import h1.m_2;
import h1.o_2;

import app.jobs.AppState;

import java.lang.ref.WeakReference;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.chat.NetworkState;
import app.chat.SessionStore;

import app.track.Fix;
import app.track.SortComparator;
import app.track.TrackLocationListener;
import app.track.TrackPoint2;
import app.track.TrackScreen;
import app.track.TrackState;
import app.track.TrackSync;
import app.track.UploadRequest;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.sync.SyncManager;

import w2.v_2;

public final class TrackService extends Service {
    /**
     * Set only after registration succeeds, and read by onDestroy to unregister. Null means there
     * is nothing to remove.
     */
    public LocationManager locationManager;
    /**
     * Keeps repeated start commands from registering the listener twice. It stays false when
     * registration threw, so the next start command retries.
     */
    public boolean isListening;
    /**
     * Elapsed-realtime nanoseconds taken just before registration. processLocations keeps only
     * fixes at most 5 s older than this, so cached fixes from before the request are ignored.
     */
    public long lastFixNanos = 0;
    /**
     * A single instance, so the object that was registered is the same one later passed to
     * removeUpdates.
     */
    public final TrackLocationListener locationListener = new TrackLocationListener(this);

    /**
     * Returns 2 (START_NOT_STICKY) when the service stops itself. Otherwise it returns 1
     * (START_STICKY), including when no provider is usable or registration failed.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Initialization must come before every TrackState call below.
        if (!TrackState.isInitialized()) {
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            TrackState.init(applicationContext);
        }
        // Any exception while building the notification or going foreground leaves started false,
        // which takes the stop path below.
        boolean started = false;
        try {
            Notification trackNotification = TrackScreen.createTrackNotification(this);
            // 8 is the location foreground service type
            int serviceType = Build.VERSION.SDK_INT >= 29 ? 8 : 0;
            int sdkInt = Build.VERSION.SDK_INT;
            // Notification id 4201 is the same one the periodic refresh at the end of
            // processLocations reposts, so that refresh replaces this notification.
            if (sdkInt >= 34) {
                t_2.a(this, 4201, trackNotification, serviceType);
            } else if (sdkInt >= 29) {
                s_2.a(this, 4201, trackNotification, serviceType);
            } else {
                startForeground(4201, trackNotification);
            }
            started = true;
        } catch (Exception ignored) {
        }
        // A failed foreground start and an inactive shift both end the service; only the failure
        // reports the pause.
        if (!started || !TrackState.isShiftOn()) {
            if (!started) {
                TrackState.notifyPaused(this);
            }
            try {
                r_2.a(this, 1);
            } catch (Exception ignored) {
            }
            stopSelf();
            return 2;
        }
        // A failure in this cleanup is swallowed so it cannot block location registration.
        try {
            new q_2(this).b.cancel(null, 4202);
        } catch (Exception ignored) {
        }
        if (!this.isListening) {
            LocationManager locationManager = getSystemService(LocationManager.class);
            // Without a LocationManager the service stays running but listens to nothing.
            if (locationManager == null) {
                return 1;
            }
            // Permission state is refreshed before the fine-location check.
            TrackState.refreshPermissions(this);
            String provider = "gps";
            // gps needs both the fine-location grant and a passing m_2.b check. Otherwise network
            // is tried, and if that check also fails the method returns with isListening false, so
            // a later start command tries again.
            if (!(ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
                    && m_2.b(locationManager, "gps"))) {
                provider = "network";
                if (!m_2.b(locationManager, "network")) {
                    return 1;
                }
            }
            o_2 locationRequest = new o_2(Math.min(-1L, 1000L));
            try {
                this.lastFixNanos = SystemClock.elapsedRealtimeNanos();
                m_2.d(locationManager, provider, locationRequest, this.locationListener, Looper.getMainLooper());
                // State is recorded only after registration succeeds, so onDestroy removes updates
                // only when some were requested.
                this.locationManager = locationManager;
                this.isListening = true;
            } catch (SecurityException ignored) {
                TrackState.refreshPermissions(this);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return 1;
    }

    @Override
    public final void onDestroy() {
        // Errors while unregistering are swallowed so teardown still reaches the unsent-count
        // refresh and super.onDestroy.
        LocationManager locationManager = this.locationManager;
        if (locationManager != null) {
            try {
                TrackLocationListener listener = this.locationListener;
                WeakHashMap listeners = m_2.a;
                synchronized (listeners) {
                    for (WeakReference reference : (Collection<WeakReference>) listeners.values()) {
                        if (reference.get() != null) {
                            throw new ClassCastException();
                        }
                    }
                }
                locationManager.removeUpdates(listener);
            } catch (Exception ignored) {
            }
        }
        this.locationManager = null;
        this.isListening = false;
        // The count is refreshed before it is read. If any points remain unsent, a worker is
        // enqueued with the application context, which outlives the service.
        TrackState.refreshUnsentCount();
        if (TrackState.unsentCount.get() > 0) {
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            TrackScreen.enqueueTrackWorker(applicationContext);
        }
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Static method that reads only lastFixNanos from the given service. All other state is the
     * shared TrackState and its SpeedFilter.
     */
    public static final void processLocations(TrackService trackService, List<Location> list) {
        ArrayList<Location> recent = new ArrayList<>();
        Iterator<Location> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Location next = it.next();
            // ignore fixes older than 5 s before updates were requested
            if (next.getElapsedRealtimeNanos() >= trackService.lastFixNanos - 5000000000L) {
                recent.add(next);
            }
        }
        // If nothing survives the cut, nothing changes, not even the displayed last point.
        if (!recent.isEmpty()) {
            // Picks the fix with the largest wall-clock getTime. On ties the earlier one in list
            // order stays, so times 5, 9, 9 pick the first 9.
            Iterator<Location> latestIterator = recent.iterator();
            Location location;
            if (!latestIterator.hasNext()) {
                location = null;
            } else {
                location = latestIterator.next();
                if (latestIterator.hasNext()) {
                    long latestTime = location.getTime();
                    do {
                        Location candidate = latestIterator.next();
                        long time = candidate.getTime();
                        if (latestTime < time) {
                            location = candidate;
                            latestTime = time;
                        }
                    } while (latestIterator.hasNext());
                }
            }
            if (location != null) {
                // The newest fix is published even when the shift is off, but points are stored
                // only when a shift is on.
                TrackState.lastPoint.setValue(location);
            }
            boolean isShiftOn = TrackState.isShiftOn();
            if (isShiftOn) {
                if (SessionStore.instance.isAuthorized()) {
                    ArrayList<Fix> fixes = new ArrayList<>(p_2.I(recent));
                    for (Location point : recent) {
                        // Times become fractional seconds, e.g. 1 700 000 000 123 ms gives 1 700
                        // 000 000.123.
                        double ts = point.getTime() / 1000.0;
                        double latitude = point.getLatitude();
                        double longitude = point.getLongitude();
                        // Missing accuracy becomes -1, which the accuracy cut below rejects, so
                        // fixes without accuracy are never stored.
                        double accuracy = point.hasAccuracy() ? point.getAccuracy() : -1.0;
                        Double pointSpeed = point.hasSpeed() ? Double.valueOf(point.getSpeed()) : null;
                        Double bearing = point.hasBearing() ? Double.valueOf(point.getBearing()) : null;
                        Double altitude = point.hasAltitude() ? Double.valueOf(point.getAltitude()) : null;
                        fixes.add(new Fix(ts, latitude, longitude, accuracy, pointSpeed, bearing, altitude));
                    }
                    ArrayList<Fix> accurate = new ArrayList<>();
                    for (Fix candidate : fixes) {
                        double accuracy = candidate.acc;
                        // Keeps 0 to 100 m inclusive, so 100.0 passes and 100.5 does not.
                        if (accuracy >= 0.0d && accuracy <= 100.0d) {
                            accurate.add(candidate);
                        }
                    }
                    // lastKept starts as the recorder's last point whatever its shift, then
                    // follows each accepted fix.
                    TrackPoint2 lastPoint = TrackState.recorder.lastFix;
                    Fix lastKept = lastPoint != null ? new Fix(lastPoint.ts, lastPoint.lat, lastPoint.lon) : null;
                    SpeedFilter speedFilter = TrackState.speedFilter;
                    speedFilter.getClass();
                    ArrayList<Fix> accepted = new ArrayList<>();
                    int dropped = 0;
                    for (Fix fix : (List<Fix>) CollectionsKt.sortedWith(accurate, new SortComparator(1))) {
                        // lastFix is replaced for every fix, dropped or not, so the travel-mode
                        // estimate compares against the immediately preceding fix, even across
                        // batches.
                        Fix previous = speedFilter.lastFix;
                        speedFilter.lastFix = fix;
                        Double speed = fix.speed;
                        // NaN and negative speeds count as unknown, because the test is "not at
                        // least zero".
                        if (speed == null || !(speed.doubleValue() >= 0.0d)) {
                            speed = null;
                        }
                        // above 160 km/h the fix is treated as travel by plane or train
                        if (speed != null && speed.doubleValue() > 44.44444444444444d) {
                            // A reported speed over the limit enters travel mode and resets the
                            // calm timer, even when already in travel mode.
                            dropped++;
                            speedFilter.inMotion = true;
                            speedFilter.motionStart = null;
                            continue;
                        }
                        if (speedFilter.inMotion) {
                            // With no reported speed, speed is distance over time to the previous
                            // fix, e.g. 300 m in 60 s gives 5 m/s. Equal or reversed timestamps
                            // leave it unknown, which counts as still travelling.
                            if (speed == null && previous != null) {
                                double previousTs = previous.ts;
                                if (fix.ts > previousTs) {
                                    speed = TrackScreen.distanceMeters(fix, previous) / (fix.ts - previousTs);
                                }
                            }
                            // leave travel mode only after 5 minutes below 30 km/h
                            if (speed == null || speed.doubleValue() >= 8.333333333333334d) {
                                speedFilter.motionStart = null;
                                dropped++;
                                continue;
                            }
                            // motionStart marks the first calm fix. Calm fixes at ts 2000 and 2299
                            // are both dropped; one at 2300 ends travel mode and is kept. Any fast
                            // or unknown-speed fix resets the timer.
                            Double motionStart = speedFilter.motionStart;
                            double start = motionStart != null ? motionStart.doubleValue() : fix.ts;
                            speedFilter.motionStart = start;
                            if (fix.ts - start < 300.0d) {
                                dropped++;
                                continue;
                            }
                            speedFilter.inMotion = false;
                            speedFilter.motionStart = null;
                        } else if (lastKept != null) {
                            double elapsed = fix.ts - lastKept.ts;
                            double distanceMeters = TrackScreen.distanceMeters(fix, lastKept);
                            if (elapsed > 0.0d && elapsed <= 600.0d && distanceMeters > 500.0d && distanceMeters / elapsed > 44.44444444444444d) {
                                dropped++;
                                continue;
                            }
                        }
                        accepted.add(fix);
                        lastKept = fix;
                    }
                    // The warning appears at most once per shift id, because speedWarningShift
                    // remembers which shift was already warned.
                    if (dropped > 0 && !Intrinsics.areEqual(TrackState.speedWarningShift, TrackState.shiftId)) {
                        TrackState.speedWarningShift = TrackState.shiftId;
                        SyncManager.setSyncError("Похоже, вы в самолёте или поезде: на скорости больше 160 км/ч маршрут не записывается. Не забудьте нажать «Закончить работу».");
                    }
                    TrackPoint2 lastSavedPoint = TrackState.recorder.lastFix;
                    // Thinning starts from the recorder's last point only when it belongs to the
                    // current shift, so a new shift's first point is never thinned against an old
                    // one.
                    Fix lastSaved = lastSavedPoint != null && Intrinsics.areEqual(lastSavedPoint.shift, TrackState.shiftId) ? new Fix(lastSavedPoint.ts, lastSavedPoint.lat, lastSavedPoint.lon) : null;
                    ArrayList<Fix> toSave = new ArrayList<>(accepted.size());
                    for (Fix candidate : accepted) {
                        // skip points closer than 15 m to the previous saved one
                        if (lastSaved != null && TrackScreen.distanceMeters(lastSaved, candidate) < 15.0d) {
                            continue;
                        }
                        toSave.add(candidate);
                        // lastSaved moves only on kept points, so with steps of 10 m every second
                        // point is kept.
                        lastSaved = candidate;
                    }
                    // When every fix was filtered out, counters, upload and notification are left
                    // untouched.
                    if (!toSave.isEmpty()) {
                        TrackPoint2 newestPoint = TrackState.recorder.lastFix;
                        // If the newest recorded point falls on an earlier local date than today,
                        // TrackState.loadToday runs before new points are added.
                        if (newestPoint != null && !Instant.ofEpochMilli((long) (newestPoint.ts * 1000)).atZone(ZoneId.systemDefault()).toLocalDate().equals(LocalDate.now())) {
                            TrackState.loadToday();
                        }
                        String shiftId = TrackState.shiftId;
                        // shiftId and user are read once so every row in the batch carries the
                        // same values; null becomes SQL NULL.
                        String user = SessionStore.instance.currentUserKey();
                        List saved;
                        if (toSave.isEmpty()) {
                            saved = EmptyList.INSTANCE;
                        } else {
                            ArrayList<Fix> inserted = new ArrayList<>();
                            SQLiteOpenHelper sQLiteOpenHelper = TrackSync.helper;
                            Intrinsics.checkNotNull(sQLiteOpenHelper);
                            SQLiteDatabase writableDatabase = sQLiteOpenHelper.getWritableDatabase();
                            Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
                            // One transaction per batch. If an insert throws, endTransaction
                            // without setTransactionSuccessful rolls back, and the exception
                            // leaves the method before the recorder is touched.
                            writableDatabase.beginTransaction();
                            try {
                                Iterator<Fix> saveIterator = toSave.iterator();
                                while (saveIterator.hasNext()) {
                                    Fix fix = saveIterator.next();
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("ts", Double.valueOf(fix.ts));
                                    contentValues.put("lat", Double.valueOf(fix.lat));
                                    contentValues.put("lon", Double.valueOf(fix.lon));
                                    contentValues.put("acc", Double.valueOf(fix.acc));
                                    Double fixSpeed = fix.speed;
                                    if (fixSpeed != null) {
                                        contentValues.put("speed", fixSpeed);
                                    } else {
                                        contentValues.putNull("speed");
                                    }
                                    Double course = fix.course;
                                    if (course != null) {
                                        contentValues.put("course", course);
                                    } else {
                                        contentValues.putNull("course");
                                    }
                                    Double alt = fix.alt;
                                    if (alt != null) {
                                        contentValues.put("alt", alt);
                                    } else {
                                        contentValues.putNull("alt");
                                    }
                                    if (shiftId != null) {
                                        contentValues.put("shift", shiftId);
                                    } else {
                                        contentValues.putNull("shift");
                                    }
                                    if (user != null) {
                                        contentValues.put("user", user);
                                    } else {
                                        contentValues.putNull("user");
                                    }
                                    // Conflict algorithm 4 is CONFLICT_IGNORE. A row that violates
                                    // a constraint returns -1 and its fix is left out of inserted,
                                    // so the recorder never receives it.
                                    if (writableDatabase.insertWithOnConflict("track", null, contentValues, 4) != -1) {
                                        inserted.add(fix);
                                    }
                                }
                                writableDatabase.setTransactionSuccessful();
                                saved = inserted;
                            } finally {
                                writableDatabase.endTransaction();
                            }
                        }
                        Iterator savedIterator = saved.iterator();
                        while (savedIterator.hasNext()) {
                            Fix fix = (Fix) savedIterator.next();
                            // Only rows the database accepted reach the recorder, in insertion
                            // order.
                            TrackState.recorder.addFix(fix.ts, fix.lat, fix.lon, TrackState.shiftId);
                        }
                        // Counters are copied from the recorder only after all additions.
                        TrackState.distance.set(TrackState.recorder.distance);
                        TrackState.fixCount.set(TrackState.recorder.fixCount);
                        TrackState.publishSegments(false);
                        TrackState.refreshUnsentCount();
                        long currentTimeMillis = System.currentTimeMillis();
                        // An upload is tried when 50 or more points are unsent or the last sync
                        // was over 5 minutes ago, but not within 60 s of the last attempt. Both
                        // timestamps are set before the network and auth checks, so an offline
                        // attempt still waits a minute. For example, 12 unsent points, a sync 6
                        // min ago and an attempt 2 min ago trigger an upload.
                        if ((TrackState.unsentCount.get() >= 50 || currentTimeMillis - TrackState.lastSyncMillis > 300000L) && currentTimeMillis - TrackState.lastUploadAttemptMillis >= 60000L) {
                            TrackState.lastUploadAttemptMillis = currentTimeMillis;
                            TrackState.lastSyncMillis = currentTimeMillis;
                            if (NetworkState.isOnline() && SessionStore.instance.isAuthorized()) {
                                if (!AppState.isLoading()) {
                                    v_2.q(AppState.scope, null, new UploadRequest(false, null), 3);
                                }
                            }
                        }
                        // The notification is reposted at most once a minute, and only while the
                        // shift is on and, on API 33 and up, notifications are permitted. A
                        // SecurityException is ignored.
                        if (currentTimeMillis - TrackState.lastNotificationMillis >= 60000L) {
                            TrackState.lastNotificationMillis = currentTimeMillis;
                            Context context = TrackState.app;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("app");
                                throw null;
                            }
                            if (TrackState.isShiftOn() && (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0)) {
                                try {
                                    new q_2(context).a(4201, TrackScreen.createTrackNotification(context));
                                } catch (SecurityException ignored) {
                                }
                            }
                        }
                    }
                } else {
                    // Without an authorized session the shift is stopped and the batch discarded.
                    // TrackState.app must be set, or an uninitialized-property exception is
                    // thrown.
                    Context context = TrackState.app;
                    if (context != null) {
                        TrackState.stopShift(context);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
            }
        }
    }
}
