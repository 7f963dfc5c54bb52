// Stand-in: short name for osmdroid's Polyline (e = outline paint, m = paint in use, c = outline, t = click listener, j = setPoints, i = setInfoWindow)
package f3;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.Polyline;
import org.osmdroid.views.overlay.infowindow.InfoWindow;

public class k_2 extends Polyline {
    public final Paint e;
    /** Set when the paint (not paint lists) is to be drawn with. */
    public boolean m;
    public final LinearRing c;
    public Polyline.OnClickListener t;

    public k_2(org.osmdroid.views.MapView mapView) {
        super(mapView);
        this.e = mOutlinePaint;
        this.c = new LinearRing(mOutline.getPoints());
    }

    public final void j(List<GeoPoint> points) {
        setPoints(points);
    }

    public final void i(InfoWindow infoWindow) {
        setInfoWindow(infoWindow);
    }

    @Override
    public void setOnClickListener(Polyline.OnClickListener listener) {
        super.setOnClickListener(listener);
        this.t = listener;
    }

    @Override
    protected boolean click(org.osmdroid.views.MapView mapView, GeoPoint eventPos) {
        // Copies t into the listener field before the click is handled, so whatever t holds is the
        // listener that runs, even when t was assigned directly.
        mOnClickListener = t;
        return super.click(mapView, eventPos);
    }

    @Override
    public void draw(Canvas canvas, Projection projection) {
        if (m) {
            getOutlinePaint();
        }
        super.draw(canvas, projection);
    }
}
