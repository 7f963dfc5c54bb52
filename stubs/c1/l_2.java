// Stand-in: short name for NotificationManagerCompat's areNotificationsEnabled on a platform manager
package c1;

import android.app.NotificationManager;

public final class l_2 {
    private l_2() {}

    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
