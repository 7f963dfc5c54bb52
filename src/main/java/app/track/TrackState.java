/*
 * Holds process-wide shift-tracking state as static Compose states and counters that the UI reads,
 * persisted in the "track" preferences file and rebuilt from the local SQLite track table. init
 * must run first: it sets app and prefs, creates TrackSync.helper, restores the shift from prefs,
 * refreshes permission flags, replays today's points into a new TrackRecorder, and restarts
 * TrackService when a shift is on with "always" access. startShift and stopShift call init lazily,
 * flip shiftOn, persist it through saveShift, and start or stop the service. stopShift also starts
 * an upload and enqueues a worker.
 */
package app.track;

import app.stock.ResponseMapper;
import app.stock.ScreenActionCallbacks;
import app.stock.SyncTask;

import state.Counter;
import state.DistanceValue;
import state.EmptyLambda;
import androidx.compose.runtime.MutableState;
import state.ProcessedValue;
import state.StateFactory;
import state.StateInit;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

import app.chat.NetworkState;
import app.chat.SessionStore;

import app.jobs.AppState;
import app.sync.SyncManager;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.EmptyList;
import io.CursorCloser;
import text.Strings;
import app.filter.SpeedFilter;
import scopes.AppScope;
import notifications.NotificationBuilder;
import notifications.NotificationHelper;
import content.ContextColors;
import content.ServiceStarter;
import geo.LocationApi;
import kotlin.jvm.internal.Intrinsics;
import util.AppUtils;
import perms.Permissions;
import styles.BigTextStyle;
import strings.StringTools;
import coroutines.CoroutineLauncher;
import snapshot.FieldReader;
import kotlin.Pair;

import ru.gardavan.app.MainActivity;
import ru.gardavan.app.location.TrackService;

/**
 * Only static members, so every caller shares one copy of this state.
 */
public abstract class TrackState {
    public static long lastSavedAt;
    public static long lastSentAt;
    /**
     * Application context set by init; isInitialized is just a null test on it, so
     * refreshUnsentCount, loadToday, startShift and stopShift all key off this field.
     */
    public static Context app;
    /**
     * The "track" preferences file, set by init; saveShift throws while it is null, while
     * refreshPermissions opens the file itself instead.
     */
    public static SharedPreferences prefs;
    /**
     * Made by startShift as "s_" plus the first 8 lowercased characters of a random UUID, restored
     * by init and written by saveShift; stopShift leaves it as is.
     */
    public static String shiftId;
    public static String lastUser;
    /**
     * Epoch ms of the last publishSegments that got past its throttle.
     */
    public static long segmentsPublishedAt;
    public static long lastFixAt;
    /** TrackService's upload and notification timers (epoch ms) and the shift already warned about travel speed. */
    public static long lastSyncMillis;
    public static long lastUploadAttemptMillis;
    public static long lastNotificationMillis;
    public static String speedWarningShift;
    /**
     * Boolean; false until init restores "shift_on".
     */
    public static final MutableState shiftOn;
    /**
     * Epoch ms of the shift start, or null when there is none; a stored 0 is read back as null.
     */
    public static final MutableState shiftStarted;
    /**
     * Today's distance in metres from the recorder; getDistanceText divides it by 1000.
     */
    public static final DistanceValue distance;
    public static final Counter fixCount;
    /**
     * Count of points not yet uploaded, from TrackSync.countUnsent; statusLine shows it and
     * stopShift enqueues a worker while it is above 0.
     */
    public static final Counter unsentCount;
    public static final MutableState lastPoint;
    /**
     * One of "none", "foreground" or "always", set only by refreshPermissions.
     */
    public static final MutableState locationAccess;
    /**
     * Hint text set when startShift lacks background access; cleared once that access appears.
     */
    public static final MutableState permissionHint;
    public static final MutableState needsAlwaysAccess;
    public static final MutableState locationDenied;
    public static final MutableState approximateOnly;
    public static final MutableState locationDisabled;
    public static final MutableState statusMessage;
    /**
     * Snapshot of recorder.segments as a list of lists; starts as the empty list.
     */
    public static final MutableState segments;
    /**
     * Constant true, which makes hasBackgroundAccess accept only "always".
     */
    public static final boolean backgroundRequired;
    public static final String alwaysAccessTitle;
    public static final String alwaysAccessHint;
    public static final String alwaysAccessStartHint;
    /**
     * Replaced with a fresh filter on each startShift.
     */
    public static SpeedFilter speedFilter;
    /**
     * Replaced whole by loadToday with a recorder that has replayed today's points.
     */
    public static TrackRecorder recorder;
    /** Set by GardavanApplication at process start. */
    public static app.jobs.JobRunner jobRunner;

    static {
        // Starting values: every flag false, nullable states null, both counters 0, access "none"
        // and no segments.
        Boolean bool = Boolean.FALSE;
        EmptyLambda emptyLambda = EmptyLambda.INSTANCE;
        shiftOn = StateFactory.stateOf(bool, emptyLambda);
        shiftStarted = StateFactory.stateOf(null, emptyLambda);
        int marker = StateInit.marker;
        distance = new DistanceValue(0.0d);
        fixCount = StateFactory.intStateOf(0);
        unsentCount = StateFactory.intStateOf(0);
        lastPoint = StateFactory.stateOf(null, emptyLambda);
        locationAccess = StateFactory.stateOf("none", emptyLambda);
        permissionHint = StateFactory.stateOf(null, emptyLambda);
        needsAlwaysAccess = StateFactory.stateOf(bool, emptyLambda);
        locationDenied = StateFactory.stateOf(bool, emptyLambda);
        approximateOnly = StateFactory.stateOf(bool, emptyLambda);
        locationDisabled = StateFactory.stateOf(bool, emptyLambda);
        statusMessage = StateFactory.stateOf(null, emptyLambda);
        segments = StateFactory.stateOf(EmptyList.INSTANCE, emptyLambda);
        backgroundRequired = true;
        // Shared by both hints below, so changing this path text changes both messages.
        String settingsPath = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u2192 Fieldmate \u2192 \u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u2192 \u041c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u2192 "
                .concat("\u00ab\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u0432 \u043b\u044e\u0431\u043e\u043c \u0440\u0435\u0436\u0438\u043c\u0435\u00bb");
        alwaysAccessTitle = "\u041d\u0443\u0436\u0435\u043d \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0433\u0435\u043e\u043f\u043e\u0437\u0438\u0446\u0438\u0438 \u00ab\u0412\u0441\u0435\u0433\u0434\u0430\u00bb";
        alwaysAccessHint = Strings.concat2(settingsPath,
                ". \u041f\u043e\u0441\u043b\u0435 \u044d\u0442\u043e\u0433\u043e \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041d\u0430\u0447\u0430\u0442\u044c \u0440\u0430\u0431\u043e\u0442\u0443\u00bb \u0435\u0449\u0451 \u0440\u0430\u0437.");
        // This is the text startShift puts into permissionHint when background access is missing.
        alwaysAccessStartHint = Strings.concat3("\u041d\u0443\u0436\u0435\u043d \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0433\u0435\u043e\u043f\u043e\u0437\u0438\u0446\u0438\u0438 \u00ab\u0412\u0441\u0435\u0433\u0434\u0430\u00bb: ",
                settingsPath,
                ". \u0417\u0430\u0442\u0435\u043c \u00ab\u041d\u0430\u0447\u0430\u0442\u044c \u0440\u0430\u0431\u043e\u0442\u0443\u00bb \u0435\u0449\u0451 \u0440\u0430\u0437.");
        speedFilter = new SpeedFilter();
        recorder = new TrackRecorder();
    }

    /**
     * Reads the preferences through ctx rather than prefs, so it works before init; missing keys
     * read as false. setFlag is the matching writer.
     */
    public static boolean getFlag(Context ctx, String key) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        return ctx.getSharedPreferences("track", 0).getBoolean(key, false);
    }

    /**
     * Checks are ordered: the denied message wins even with no shift on; the approximate and
     * disabled messages only apply while a shift is on. Otherwise it joins the distance text, an
     * optional background note (longer when detailed) and the unsent count with " · ". Example:
     * shift on, "foreground" access, 3 unsent gives three parts.
     */
    public static String statusLine(boolean detailed) {
        if ((Boolean) locationDenied.getValue()) {
            return "\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u0433\u0435\u043e\u043f\u043e\u0437\u0438\u0446\u0438\u0438 \u2014 \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0432 \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445";
        }
        if (isShiftOn() && (Boolean) approximateOnly.getValue()) {
            return "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u00ab\u0422\u043e\u0447\u043d\u043e\u0435 \u043c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u00bb \u2014 \u0431\u0435\u0437 \u043d\u0435\u0433\u043e \u043c\u0430\u0440\u0448\u0440\u0443\u0442 \u043d\u0435 \u043f\u0438\u0448\u0435\u0442\u0441\u044f";
        }
        if (isShiftOn() && (Boolean) locationDisabled.getValue()) {
            return "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044e \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u2014 \u0431\u0435\u0437 \u043d\u0435\u0451 \u043c\u0430\u0440\u0448\u0440\u0443\u0442 \u043d\u0435 \u043f\u0438\u0448\u0435\u0442\u0441\u044f";
        }
        ArrayList list = AppUtils.arrayListOf(new String[]{getDistanceText().concat(" \u0441\u0435\u0433\u043e\u0434\u043d\u044f")});
        // With backgroundRequired true this adds the note whenever a shift runs without "always"
        // access.
        if (isShiftOn() && !hasBackgroundAccess()) {
            list.add(detailed
                    ? "\u043d\u0443\u0436\u0435\u043d \u0434\u043e\u0441\u0442\u0443\u043f \u00ab\u0412\u0441\u0435\u0433\u0434\u0430\u00bb \u2014 \u043f\u0438\u0448\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u0438 \u043e\u0442\u043a\u0440\u044b\u0442\u043e\u043c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438"
                    : "\u043f\u0438\u0448\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u0438 \u043e\u0442\u043a\u0440\u044b\u0442\u043e\u043c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438");
        }
        Counter counter = unsentCount;
        // A zero count is left out of the line.
        if (counter.get() > 0) {
            list.add("\u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e \u0442\u043e\u0447\u0435\u043a: "
                    + counter.get());
        }
        return CollectionUtils.join(list, " \u00b7 ", null, null, null, 62);
    }

    /**
     * Reads the stored metres, converts to km and formats one decimal in the ru locale, which uses
     * a comma: 12345 m gives 12.345 km, printed as "12,3" followed by the unit suffix.
     */
    public static String getDistanceText() {
        Object[] args = new Object[1];
        DistanceValue distanceValue = distance;
        double meters = ((ProcessedValue) FieldReader.read(distanceValue.record, distanceValue)).value;
        Locale locale = new Locale("ru");
        args[0] = meters / 1000;
        return String.format(locale, "%.1f \u043a\u043c", Arrays.copyOf(args, 1));
    }

    public static boolean hasBackgroundAccess() {
        // The second clause can only hold if backgroundRequired were false; as it stands only
        // "always" passes.
        return Intrinsics.areEqual(getLocationAccess(), "always") || !backgroundRequired && Intrinsics.areEqual(getLocationAccess(), "foreground");
    }

    public static String getLocationAccess() {
        return (String) locationAccess.getValue();
    }

    /**
     * Does nothing before init; throws if SessionStore.instance is unset. With no current user it
     * counts under the "last_user" stored in SessionStore's preferences, and if that is also
     * absent null is passed to countUnsent.
     */
    public static void refreshUnsentCount() {
        if (isInitialized()) {
            SessionStore sessionStore = SessionStore.instance;
            if (sessionStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shared");
                throw null;
            }
            String user = sessionStore.getUserId();
            if (user == null) {
                SessionStore sessionStore2 = SessionStore.instance;
                if (sessionStore2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shared");
                    throw null;
                }
                user = sessionStore2.prefs.getString("last_user", null);
            }
            int count = TrackSync.INSTANCE.countUnsent(user);
            unsentCount.set(count);
        }
    }

    public static boolean isInitialized() {
        return app != null;
    }

    /**
     * Returns null with no shift start. If the start falls on today's date in the system zone only
     * "HH:mm" is shown, else "d MMM, HH:mm" in Russian; a start yesterday at 08:05 gets the
     * day-and-month form.
     */
    public static String shiftStartText() {
        Long l = (Long) shiftStarted.getValue();
        if (l != null) {
            ZonedDateTime atZone = Instant.ofEpochMilli(l.longValue()).atZone(ZoneId.systemDefault());
            return atZone.format(DateTimeFormatter.ofPattern(Intrinsics.areEqual(atZone.toLocalDate(), LocalDate.now()) ? "HH:mm"
                    : "d MMM, HH:mm", new Locale("ru")));
        }
        return null;
    }

    /**
     * Acts only while a shift is on, and on API 33 and above only when POST_NOTIFICATIONS is
     * granted (check returns 0). Creates the "track_paused" channel on first use, then posts a
     * notification that opens MainActivity.
     */
    public static void notifyPaused(Context context) {
        if (isShiftOn()) {
            Class<TrackService> service = TrackService.class;
            if (Build.VERSION.SDK_INT < 33 || Permissions.check(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    if (notificationManager.getNotificationChannel("track_paused") == null) {
                        NotificationChannel notificationChannel = new NotificationChannel("track_paused",
                                "\u0420\u0430\u0431\u043e\u0442\u0430 \u043d\u0430 \u043f\u0430\u0443\u0437\u0435", 3);
                        notificationChannel.setDescription("\u0420\u0430\u0431\u043e\u0442\u0430 \u0438\u0434\u0451\u0442, \u0430 \u043c\u0430\u0440\u0448\u0440\u0443\u0442 \u043d\u0435 \u0437\u0430\u043f\u0438\u0441\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u2014 \u043d\u0443\u0436\u043d\u043e \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435");
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                    Intent flags = new Intent(context, MainActivity.class).addFlags(536870912);
                    Intrinsics.checkNotNullExpressionValue(flags, "addFlags(...)");
                    // 4202 is used both as the request code here and as the notification id;
                    // stopShift cancels the notification by the same id.
                    PendingIntent activity = PendingIntent.getActivity(context, 4202, flags, 201326592);
                    NotificationBuilder notificationBuilder = new NotificationBuilder(context, "track_paused");
                    notificationBuilder.notification.icon = 2131034136;
                    notificationBuilder.color = ContextColors.get(context, 2130903042);
                    notificationBuilder.contentTitle = NotificationBuilder.limit("\u041c\u0430\u0440\u0448\u0440\u0443\u0442 \u043d\u0435 \u0437\u0430\u043f\u0438\u0441\u044b\u0432\u0430\u0435\u0442\u0441\u044f");
                    notificationBuilder.contentText = NotificationBuilder.limit("\u0420\u0430\u0431\u043e\u0442\u0430 \u0438\u0434\u0451\u0442 \u2014 \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 Fieldmate, \u0438 \u0437\u0430\u043f\u0438\u0441\u044c \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u0441\u044f.");
                    BigTextStyle bigTextStyle = new BigTextStyle(4);
                    bigTextStyle.bigText = NotificationBuilder.limit("\u0420\u0430\u0431\u043e\u0442\u0430 \u0438\u0434\u0451\u0442 \u2014 \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 Fieldmate, \u0438 \u0437\u0430\u043f\u0438\u0441\u044c \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u0441\u044f.");
                    notificationBuilder.setStyle(bigTextStyle);
                    notificationBuilder.contentIntent = activity;
                    notificationBuilder.setFlag(16);
                    notificationBuilder.setFlag(8);
                    Notification notification = notificationBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                    // A SecurityException from posting is swallowed, so a revoked permission never
                    // reaches the caller.
                    try {
                        new NotificationHelper(context).show(4202, notification);
                    } catch (SecurityException unused) {
                    }
                }
            }
        }
    }

    /**
     * Opens this app's details screen; if that start throws, falls back to the general settings
     * screen, and a second failure is swallowed.
     */
    public static void openAppSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intent flags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456);
        Intrinsics.checkNotNullExpressionValue(flags, "addFlags(...)");
        try {
            context.startActivity(flags);
        } catch (Exception unused) {
            try {
                context.startActivity(new Intent("android.settings.SETTINGS").addFlags(268435456));
            } catch (Exception unused2) {
            }
        }
    }

    /**
     * Unless forced, publishes at most once per 10 s: last publish at 100000 ms, a call at 105000
     * returns early, one at 110000 publishes. Builds a new outer list from
     * CollectionUtils.copyToList of each recorded segment and sets segments to it.
     */
    public static void publishSegments(boolean force) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!force && currentTimeMillis - segmentsPublishedAt < 10000L) {
            return;
        }
        ArrayList recorded = recorder.segments;
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(recorded));
        int size = recorded.size();
        int index = 0;
        while (index < size) {
            Object item = recorded.get(index);
            index++;
            arrayList.add(CollectionUtils.copyToList((ArrayList) item));
        }
        segments.setValue(arrayList);
        segmentsPublishedAt = currentTimeMillis;
    }

    /**
     * Derives access from the fine, coarse and background checks (0 means granted), then updates
     * the denied, approximate and disabled flags.
     */
    public static void refreshPermissions(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        int fine = Permissions.check(ctx, "android.permission.ACCESS_FINE_LOCATION");
        boolean fallback = false;
        int hasFine;
        if (fine == 0) {
            hasFine = 1;
        } else {
            hasFine = 0;
        }
        int hasCoarse;
        if (Permissions.check(ctx, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            hasCoarse = 1;
        } else {
            hasCoarse = 0;
        }
        // Below API 29 there is no separate background permission, so any granted location counts
        // as background here.
        int hasBackground = Build.VERSION.SDK_INT >= 29 && Permissions.check(ctx, "android.permission.ACCESS_BACKGROUND_LOCATION") != 0 ? 0
                : 1;
        // Example: API 30, coarse granted, fine and background not gives "foreground"; neither
        // fine nor coarse gives "none" whatever background says.
        String access = hasFine == 0 && hasCoarse == 0 ? "none" : hasBackground != 0 ? "always" : "foreground";
        locationAccess.setValue(access);
        // Clears the pending "always" request and its hint once background access is present.
        if (hasBackgroundAccess()) {
            MutableState needsAlways = needsAlwaysAccess;
            if ((Boolean) needsAlways.getValue()) {
                needsAlways.setValue(Boolean.FALSE);
                permissionHint.setValue(null);
            }
        }
        SharedPreferences sharedPreferences = prefs;
        // Falls back to opening the file when init has not run yet.
        SharedPreferences preferences = sharedPreferences == null ? ctx.getSharedPreferences("track", 0) : sharedPreferences;
        // Denied only counts when there is no access and the "fg_asked" flag has been set.
        Boolean denied = Intrinsics.areEqual(getLocationAccess(), "none") && preferences.getBoolean("fg_asked", false);
        locationDenied.setValue(denied);
        // True when coarse is granted without fine.
        Boolean approximate = hasFine == 0 && hasCoarse != 0;
        approximateOnly.setValue(approximate);
        LocationManager locationManager = ctx.getSystemService(LocationManager.class);
        // With no LocationManager the flag stays false.
        Boolean disabled = locationManager != null ? !LocationApi.isLocationEnabled(locationManager) : fallback;
        locationDisabled.setValue(disabled);
    }

    /**
     * Starts TrackService only while a shift is on and some location access exists; any start
     * failure is swallowed, so callers never see it.
     */
    public static void startService(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (isShiftOn() && !Intrinsics.areEqual(getLocationAccess(), "none")) {
            try {
                ServiceStarter.start(ctx, new Intent(ctx, TrackService.class));
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Returns early before init. Queries today's points since local midnight for the current user,
     * replays them in ts order into a fresh TrackRecorder, swaps it in, then publishes distance,
     * fix count, segments (forced) and the unsent count. Any throwable is rethrown unchecked.
     */
    public static void loadToday() {
        try {
            if (!isInitialized()) {
                return;
            }
            // Local midnight in epoch seconds; ts in the table is compared against this value.
            double dayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            TrackRecorder trackRecorder = new TrackRecorder();
            SessionStore sessionStore = SessionStore.instance;
            if (sessionStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shared");
                throw null;
            }
            String userId = sessionStore.getUserId();
            int index = 0;
            Pair pair;
            // "user=?" can never match a NULL column in SQL, so a missing user gets an explicit IS
            // NULL test with no argument.
            if (userId == null) {
                String[] noArgs = new String[0];
                pair = new Pair("user IS NULL", noArgs);
            } else {
                String[] userArgs = {userId};
                pair = new Pair("user=?", userArgs);
            }
            String str = (String) pair.getFirst();
            String[] strArr = (String[]) pair.getSecond();
            SQLiteOpenHelper sQLiteOpenHelper = TrackSync.helper;
            // TrackSync.helper is created by init; this throws if it is still null.
            Intrinsics.checkNotNull(sQLiteOpenHelper);
            SQLiteDatabase writableDatabase = sQLiteOpenHelper.getWritableDatabase();
            Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
            String sql = Strings.concat3("SELECT ts, lat, lon, shift FROM track WHERE ts>=? AND ", str, " ORDER BY ts");
            String[] firstArgs = {String.valueOf((long) dayStart)};
            Intrinsics.checkNotNullParameter(strArr, "elements");
            int length = strArr.length;
            // The day start comes first, then the user arguments, matching the placeholder order.
            // Example: user "u1" gives sql "...ts>=? AND user=? ORDER BY ts" with args [dayStart,
            // "u1"].
            Object[] queryArgs = Arrays.copyOf(firstArgs, 1 + length);
            System.arraycopy(strArr, 0, queryArgs, 1, length);
            Intrinsics.checkNotNull(queryArgs);
            Cursor rawQuery = writableDatabase.rawQuery(sql, (String[]) queryArgs);
            ArrayList arrayList;
            try {
                arrayList = new ArrayList<>(rawQuery.getCount());
                while (rawQuery.moveToNext()) {
                    arrayList.add(new TrackPoint(rawQuery.getDouble(0), rawQuery.getDouble(1), rawQuery.getDouble(2),
                            rawQuery.isNull(3) ? null : rawQuery.getString(3)));
                }
            } catch (Throwable cursorError) {
                // On error the cursor is closed by closeFinally and the error rethrown; on success
                // it is closed just below.
                try {
                    throw cursorError;
                } finally {
                    CursorCloser.closeFinally(rawQuery, cursorError);
                }
            }
            rawQuery.close();
            int size = arrayList.size();
            for (; index < size; index++) {
                TrackPoint trackPoint = (TrackPoint) arrayList.get(index);
                double ts = trackPoint.ts;
                double lon = trackPoint.lon;
                String shift = trackPoint.shift;
                trackRecorder.addFix(ts, trackPoint.lat, lon, shift);
            }
            // Swapped in only after the whole replay, so the shared recorder is never left half
            // rebuilt.
            recorder = trackRecorder;
            double total = trackRecorder.distance;
            distance.set(total);
            int count = trackRecorder.fixCount;
            fixCount.set(count);
            publishSegments(true);
            refreshUnsentCount();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Shows the location prompt only when no shift is on and LocationFix.canPrompt allows it.
     */
    public static void promptIfNeeded(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (!isShiftOn() && LocationFix.canPrompt(ctx)) {
            LocationFix.showPrompt(ctx, new ScreenActionCallbacks(23), new ResponseMapper(24));
        }
    }

    public static boolean isShiftOn() {
        return (Boolean) shiftOn.getValue();
    }

    /**
     * Writes shift_on, shift_id and shift_started, with 0 standing for a null start that init
     * turns back into null; apply writes asynchronously. Throws if init has not set prefs.
     */
    public static void saveShift() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit().putBoolean("shift_on", isShiftOn()).putString("shift_id", shiftId);
        Long value = (Long) shiftStarted.getValue();
        editor.putLong("shift_started", value != null ? value.longValue() : 0L).apply();
    }

    /**
     * Order matters: app and prefs first, since the steps below read them; refreshPermissions
     * before the service check, which reads locationAccess.
     */
    public static void init(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Context applicationContext = ctx.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        app = applicationContext;
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("track", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        prefs = sharedPreferences;
        Context context = app;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        // The database helper and the sync refresh hook are each created once, guarded by static
        // fields, so repeated init calls do not duplicate them.
        if (TrackSync.helper == null) {
            Context appContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
            TrackSync.helper = new TrackDatabaseHelper(appContext, "track.sqlite", null, 1);
        }
        if (!TrackSync.hooksRegistered) {
            TrackSync.hooksRegistered = true;
            SyncManager.refreshHooks.add(new SyncTask(1, null, 2));
        }
        SharedPreferences prefs1 = prefs;
        if (prefs1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        Boolean on = prefs1.getBoolean("shift_on", false);
        shiftOn.setValue(on);
        SharedPreferences prefs2 = prefs;
        if (prefs2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        shiftId = prefs2.getString("shift_id", null);
        SharedPreferences prefs3 = prefs;
        if (prefs3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        long started = prefs3.getLong("shift_started", 0L);
        Long startedBoxed = started;
        // A stored 0 or negative start becomes null, matching saveShift's 0 for no start.
        Long startedValue = started <= 0L ? null : startedBoxed;
        shiftStarted.setValue(startedValue);
        Context context2 = app;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        refreshPermissions(context2);
        loadToday();
        // Restarting needs "always" access here, a stricter check than startService's own "not
        // none".
        if (isShiftOn() && Intrinsics.areEqual(getLocationAccess(), "always")) {
            Context context3 = app;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            startService(context3);
        }
    }

    /**
     * Only ever writes true; nothing here clears a flag.
     */
    public static void setFlag(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        context.getSharedPreferences("track", 0).edit().putBoolean(str, true).apply();
    }

    /**
     * Publishes a message, or null, to the statusMessage state for the UI.
     */
    public static void setStatusMessage(String str) {
        statusMessage.setValue(str);
    }

    /**
     * Returns true when a shift was already on (only the service is started again) or a new one
     * began; false when background access is missing (raising the hint) or the session is not
     * authorized. Throws if SessionStore.instance is unset.
     */
    public static boolean startShift(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (!isInitialized()) {
            init(ctx);
        }
        // Refreshes first so the shift check and hasBackgroundAccess read current permissions.
        refreshPermissions(ctx);
        if (isShiftOn()) {
            startService(ctx);
            return true;
        }
        boolean hasAccess = hasBackgroundAccess();
        MutableState hint = permissionHint;
        MutableState needsAlways = needsAlwaysAccess;
        if (!hasAccess) {
            needsAlways.setValue(Boolean.TRUE);
            hint.setValue(alwaysAccessStartHint);
            return false;
        }
        SessionStore sessionStore = SessionStore.instance;
        if (sessionStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shared");
            throw null;
        }
        if (!sessionStore.isAuthorized()) {
            return false;
        }
        needsAlways.setValue(Boolean.FALSE);
        hint.setValue(null);
        shiftOn.setValue(Boolean.TRUE);
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        String lowerCase = StringTools.take(uuid, 8).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        shiftId = "s_".concat(lowerCase);
        speedFilter = new SpeedFilter();
        // The start time is set and saved before the service starts, so a later init in a new
        // process sees the shift as on.
        shiftStarted.setValue(Long.valueOf(System.currentTimeMillis()));
        saveShift();
        startService(ctx);
        return true;
    }

    /**
     * Marks the shift off and saves it, stops TrackService, cancels the paused notification,
     * recounts unsent points, launches an upload when online, authorized and not already syncing,
     * and enqueues the track worker if points remain unsent.
     */
    public static void stopShift(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (!isInitialized()) {
            init(ctx);
        }
        // shiftOn is cleared before saving so the stored shift_on is false and init will not
        // restart the service.
        shiftOn.setValue(Boolean.FALSE);
        shiftStarted.setValue(null);
        saveShift();
        try {
            ctx.stopService(new Intent(ctx, TrackService.class));
        } catch (Exception unused) {
        }
        try {
            new NotificationHelper(ctx).manager.cancel(null, 4202);
        } catch (Exception unused) {
        }
        refreshUnsentCount();
        if (NetworkState.isOnline()) {
            SessionStore sessionStore = SessionStore.instance;
            if (sessionStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shared");
                throw null;
            }
            if (sessionStore.isAuthorized()) {
                AppScope scope = AppState.scope;
                if (!SyncManager.isSyncing()) {
                    CoroutineLauncher.launch(AppState.scope, null, new UploadRequest(false, null), 3);
                }
            }
        }
        // Reads the count refreshed above, not a value updated by the upload launched just before.
        if (unsentCount.get() > 0) {
            TrackScreen.enqueueTrackWorker(ctx);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
