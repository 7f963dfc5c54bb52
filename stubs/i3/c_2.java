// Stand-in: short name for osmdroid's MyLocationNewOverlay (q = location shown, h = its provider, l/m = the handler and token fixes are posted with, f = the map)
package i3;

import android.os.Handler;

import java.lang.reflect.Field;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.mylocation.IMyLocationProvider;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

public class c_2 extends MyLocationNewOverlay {
    /** Whether the location is shown; read by the overlay through isMyLocationEnabled(). */
    public boolean q;
    public a_2 h;
    public Handler l;
    public Object m;
    public MapView f;

    public c_2(a_2 provider, MapView mapView) {
        super(provider, mapView);
        this.h = provider;
        this.f = mapView;
        this.l = (Handler) read("mHandler");
        this.m = read("mHandlerToken");
    }

    @Override
    public boolean enableMyLocation(IMyLocationProvider provider) {
        q = super.enableMyLocation(provider);
        return q;
    }

    @Override
    public void disableMyLocation() {
        q = false;
        super.disableMyLocation();
    }

    @Override
    public boolean isMyLocationEnabled() {
        return q;
    }

    private Object read(String name) {
        try {
            Field field = MyLocationNewOverlay.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
