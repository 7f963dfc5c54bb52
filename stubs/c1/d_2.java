// Stand-in: short name for NotificationCompat.Builder (public fields p, l, e, f, g, h, j, n applied on build a())
package c1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class d_2 extends NotificationCompat.Builder {
    /** Small icon and flags of the notification to build. */
    public final Notification p = new Notification();
    public int l = NotificationCompat.COLOR_DEFAULT;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public boolean h = true;
    public String j;
    public int n = NotificationCompat.FOREGROUND_SERVICE_DEFAULT;

    public d_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public final void c(int flag) {
        p.flags |= flag;
    }

    public final void d(T1.e_2 style) {
        style.bigText(style.c);
        setStyle(style);
    }

    public final Notification a() {
        setSmallIcon(p.icon);
        setColor(l);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setShowWhen(h);
        setCategory(j);
        setForegroundServiceBehavior(n);
        Notification notification = build();
        notification.flags |= p.flags;
        return notification;
    }
}
