// Stand-in: short name for ServiceCompat.stopForeground
package c1;

import android.app.Service;

import androidx.core.app.ServiceCompat;

public final class r_2 {
    private r_2() {}

    public static void a(Service service, int flags) {
        ServiceCompat.stopForeground(service, flags);
    }
}
