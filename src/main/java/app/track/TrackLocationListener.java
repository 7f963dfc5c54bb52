/*
 * Feeds location callbacks into the tracking service: both forms of onLocationChanged end in
 * TrackService.processLocations, and provider on and off events both lead to
 * TrackState.refreshPermissions.
 */
package app.track;

import android.location.Location;

import java.util.List;

import androidx.core.location.LocationListenerCompat;
import n2.i_2;
import N2.d_2;
import ru.gardavan.app.location.TrackService;

final public class TrackLocationListener
implements LocationListenerCompat {
    public final TrackService service;

    public TrackLocationListener(TrackService service) {
        this .service = service;
    }

    @Override
    public final void onLocationChanged(Location location) {
        i_2.e(location, "location");
        // Passes d_2.x(location) to the same processLocations call that the list form uses.
        TrackService.processLocations(service, d_2.x(location));
    }

    @Override
    public final void onLocationChanged(List locations) {
        i_2.e(locations, "locations");
        TrackService.processLocations(service, locations);
    }

    @Override
    public final void onProviderDisabled(String provider) {
        i_2.e(provider, "provider");
        // Disabling and enabling are handled alike, and neither looks at which provider changed.
        TrackState.refreshPermissions(service);
    }

    @Override
    public final void onProviderEnabled(String provider) {
        i_2.e(provider, "provider");
        TrackState.refreshPermissions(service);
    }
}
