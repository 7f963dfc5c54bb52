/*
 * Tears down a map view when it leaves composition. It saves the current position into
 * MapWidgets.lastPosition, removes the lifecycle observer, stops the location provider's updates
 * and cancels its tagged handler messages. It then calls the map view's own c and b. The order
 * keeps every listener detached before those final calls.
 */
package app.cultivation;

import android.location.LocationManager;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleEventObserver;

public final class MapViewDisposer implements P.E_2 {
    public final LifecycleEventObserver lifecycleObserver;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final v3.g_2 mapView;
    public final int zoomLevel;

    public MapViewDisposer(v3.g_2 mapView, int i, androidx.lifecycle.u_2 lifecycleOwner, LifecycleEventObserver lifecycleObserver) {
        this.mapView = mapView;
        this.zoomLevel = i;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
    }

    @Override
    public final void a() {
        v3.g_2 mapView = this.mapView;
        v3.f_2 mapCenter;
        // A position is captured only when k0 is set. Otherwise mapCenter stays null and the
        // earlier lastPosition is kept rather than overwritten with null.
        if (mapView.k0) {
            org.osmdroid.api.IGeoPoint mapCenter2 = mapView.getMapCenter();
            d3.d_2 geoPoint = (d3.d_2) mapCenter2;
            // The point's f and e fields go first and second, then the current zoom, l0, and the
            // zoomLevel passed in at construction.
            mapCenter = new v3.f_2(geoPoint.f, geoPoint.e, mapView.getZoomLevelDouble(), mapView.l0, zoomLevel);
        } else
            mapCenter = null;
        MapWidgets.lastPosition = mapCenter == null ? MapWidgets.lastPosition : mapCenter;
        // Removing the observer here means later lifecycle events no longer reach this map.
        lifecycleOwner.c().f(lifecycleObserver);
        i3.c_2 mapViewState = this.mapView.h0;
        mapViewState.q = false;
        i3.a_2 locationProvider = mapViewState.h;
        // Clearing c and unregistering from the LocationManager stops location callbacks. A
        // failure to unregister is logged as a warning and does not abort the rest of the
        // teardown.
        if (locationProvider != null) {
            locationProvider.c = null;
            LocationManager locationManager = locationProvider.a;
            if (locationManager != null) {
                try {
                    locationManager.removeUpdates(locationProvider);
                } catch (Throwable th) {
                    Log.w("OsmDroid", "Unable to deattach location listener", th);
                }
            }
        }
        Handler handler = mapViewState.l;
        if (handler != null) {
            // Only callbacks and messages tagged with the m token are removed, so other work
            // queued on the same handler is left alone.
            Object obj = mapViewState.m;
            if (obj != null)
                handler.removeCallbacksAndMessages(obj);
        }
        View view = mapViewState.f;
        if (view != null)
            view.postInvalidate();
        // c and b run last, after listeners and pending messages are gone.
        this.mapView.c();
        this.mapView.b();
    }
}
