// Stand-in: short name for LocationManagerCompat (a = listener registry, b = hasProvider, d = requestLocationUpdates)
package h1;

import android.location.LocationManager;
import android.os.Looper;

import java.util.WeakHashMap;

import androidx.core.location.LocationListenerCompat;
import androidx.core.location.LocationListenersAccess;
import androidx.core.location.LocationManagerCompat;

public final class m_2 {
    private m_2() {}

    public static final WeakHashMap a = LocationListenersAccess.registry();

    public static boolean b(LocationManager locationManager, String provider) {
        return LocationManagerCompat.hasProvider(locationManager, provider);
    }

    public static void d(LocationManager locationManager, String provider, o_2 request, LocationListenerCompat listener, Looper looper) {
        LocationManagerCompat.requestLocationUpdates(locationManager, provider, request.real, listener, looper);
    }
}
