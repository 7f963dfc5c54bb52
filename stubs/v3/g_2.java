// Stand-in: short name for osmdroid's MapView with the user's position on it (h0 = the my-location overlay, k0 = laid out, l0 = the key the camera was placed for; b = onDetach, c = onPause, k = show my location)
package v3;

import android.content.Context;

import org.osmdroid.api.IGeoPoint;

public class g_2 extends app.map.TileMapView {
    public final i3.c_2 h0;
    public boolean k0;
    public String l0;

    public g_2(Context context) {
        super(context);
        h0 = new i3.c_2(new i3.a_2(context), this);
        getOverlays().add(h0);
        I.add((e3.l_2) map -> k0 = true);
    }

    @Override
    public IGeoPoint getMapCenter() {
        IGeoPoint center = super.getMapCenter();
        return new d3.d_2(center.getLatitude(), center.getLongitude());
    }

    public final void b() {
        onDetach();
    }

    public final void c() {
        onPause();
    }

    public final void k() {
        h0.enableMyLocation();
    }
}
