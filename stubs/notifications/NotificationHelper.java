// Stand-in: NotificationManagerCompat (show = notify, manager = the platform NotificationManager)
package notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {
    public final NotificationManager manager;
    private final NotificationManagerCompat compat;

    public NotificationHelper(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void show(int id, Notification notification) {
        compat.notify(id, notification);
    }
}
