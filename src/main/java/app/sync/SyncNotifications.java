/*
 * Posts answer notifications on a channel that is created the first time it is missing, and raises
 * a one-time prompt flag. Both paths pass POST_NOTIFICATIONS to p2.a_2.h and compare the result
 * with PERMISSION_GRANTED, but only on API 33 and above. The prompt side keeps its state in
 * permissionRequested and in a "notify" preference file, while the posting side builds a tap
 * intent back to MainActivity.
 */
package app.sync;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import ru.gardavan.app.MainActivity;

/** Local notifications with answers. */
public abstract class SyncNotifications {

    /**
     * One id serves the channel lookup, its creation and the builder, so all three must agree; an
     * existing channel keeps its original name and description.
     */
    private static final String ANSWERS_CHANNEL = "answers";

    /** Set to true once the notifications permission prompt should be shown (Android 13+). */
    public static final androidx.compose.runtime.MutableState<Object> permissionRequested = P.d_2.K(Boolean.FALSE, P.S_2.j);

    /**
     * Flags the notifications permission prompt, at most once, on Android 13+ when the
     * permission is not granted.
     */
    public static void recordPermissionAsked(Context ctx) {
        // Below API 33 the flag is never raised and no preference is written.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return;
        if (p2.a_2.h(ctx, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) return;

        SharedPreferences prefs = ctx.getSharedPreferences("notify", Context.MODE_PRIVATE);
        // Once "asked" is stored, later calls stop here even if the permission is still refused,
        // so the flag rises at most once while that value survives.
        if (prefs.getBoolean("asked", false)) return;
        // apply() updates the in-memory value at once and writes it to disk in the background.
        prefs.edit().putBoolean("asked", true).apply();
        // Nothing here resets it to false.
        permissionRequested.setValue(Boolean.TRUE);
    }

    /**
     * Shows a local notification with an answer. {@code tab} is passed to MainActivity as the tab
     * to open on tap; without the permission nothing is shown.
     */
    public static void showAnswerNotification(Context ctx, String title, String body, String tab) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && p2.a_2.h(ctx, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        if (nm == null) return;
        if (nm.getNotificationChannel(ANSWERS_CHANNEL) == null) {
            NotificationChannel channel = new NotificationChannel(ANSWERS_CHANNEL,
                    "\u041e\u0442\u0432\u0435\u0442\u044b Fieldmate",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("\u041e\u0442\u0432\u0435\u0442\u044b \u043d\u0430 \u0432\u043e\u043f\u0440\u043e\u0441\u044b, \u0437\u0430\u0434\u0430\u043d\u043d\u044b\u0435 \u0431\u0435\u0437 \u0441\u0432\u044f\u0437\u0438, \u0438 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u043e\u0431 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0435 \u0437\u0430\u043f\u0438\u0441\u0435\u0439");
            nm.createNotificationChannel(channel);
        }

        Intent launch = new Intent(ctx, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (tab != null) launch.putExtra("open_tab", tab);
        // The request code follows the tab, e.g. "a" gives 97 and null gives 0, so
        // FLAG_UPDATE_CURRENT only refreshes the extras of an intent for the same tab.
        PendingIntent tap = PendingIntent.getActivity(ctx,
                tab != null ? tab.hashCode() : 0, launch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        c1.d_2 builder = new c1.d_2(ctx, ANSWERS_CHANNEL);
        builder.p.icon = 2131034136;
        builder.l = d1.a_2.a(ctx, 2130903042);
        builder.e = c1.d_2.b(title);
        builder.f = c1.d_2.b(body);
        T1.e_2 style = new T1.e_2(4);
        style.c = c1.d_2.b(body);
        builder.d(style);
        builder.g = tap;
        builder.c(16);
        Notification notification = builder.a();
        try {
            // The id is the current millisecond count modulo Integer.MAX_VALUE, so it fits an int
            // and is never negative; 2,147,483,650 ms gives 3.
            new c1.q_2(ctx).a(
                    (int) (System.currentTimeMillis() % Integer.MAX_VALUE), notification);
        } catch (SecurityException ignore) {
            // Posting is skipped when the system refuses it
        }
    }
}
