// Stand-in: short name for osmdroid's GpsMyLocationProvider (a = its LocationManager, c = the consumer its fixes go to)
package i3;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider;
import org.osmdroid.views.overlay.mylocation.IMyLocationConsumer;

public class a_2 extends GpsMyLocationProvider {
    public LocationManager a;
    /** The consumer of the fixes; null once the provider is stopped. */
    public IMyLocationConsumer c;

    public a_2(Context context) {
        super(context);
        this.a = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public synchronized boolean startLocationProvider(IMyLocationConsumer consumer) {
        this.c = consumer;
        return super.startLocationProvider(consumer);
    }

    @Override
    public synchronized void stopLocationProvider() {
        this.c = null;
        super.stopLocationProvider();
    }

    @Override
    public void onLocationChanged(Location location) {
        // This stub drops the fix while stopped, but osmdroid's provider still keeps it as the
        // last known location.
        if (c != null) {
            super.onLocationChanged(location);
        }
    }
}
