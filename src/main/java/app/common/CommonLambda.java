package app.common;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Polyline;

/**
 * A callback without captures, chosen by kind. Kind 9 is a work track line's click listener.
 */
public final class CommonLambda implements Polyline.OnClickListener {
    public final int kind;

    public CommonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onClick(Polyline polyline, MapView mapView, GeoPoint eventPos) {
        // A track line takes no tap (osmdroid's default would open its info window), so the tap
        // goes on to the field polygon beneath it.
        return false;
    }
}
