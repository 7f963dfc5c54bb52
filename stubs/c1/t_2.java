// Stand-in: short name for ServiceCompat.startForeground with a foreground service type
package c1;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

public final class t_2 {
    private t_2() {}

    public static void a(Service service, int id, Notification notification, int foregroundServiceType) {
        ServiceCompat.startForeground(service, id, notification, foregroundServiceType);
    }
}
