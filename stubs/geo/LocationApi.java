// Stand-in: LocationManagerCompat.isLocationEnabled
package geo;

import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

public final class LocationApi {
    private LocationApi() {}

    public static boolean isLocationEnabled(LocationManager locationManager) {
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }
}
