// Stand-in: short name for NotificationManagerCompat (a = notify, b = the platform NotificationManager)
package c1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class q_2 {
    public final NotificationManager b;
    private final NotificationManagerCompat compat;

    public q_2(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void a(int id, Notification notification) {
        compat.notify(id, notification);
    }
}
