// Stand-in: osmdroid's Polygon (e/outlinePaint, f/fillPaint, m/dirty = paints in use, c = outline, t = click listener, j = setPoints, i = setInfoWindow)
package f3;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.infowindow.InfoWindow;

public class PolygonOverlay extends Polygon {
    public final Paint e;
    public final Paint f;
    public final Paint outlinePaint;
    public final Paint fillPaint;
    /** Set when the paints (not paint lists) are to be drawn with. */
    public boolean m;
    /** Same as m. */
    public boolean dirty;
    public final LinearRing c;
    public Polygon.OnClickListener t;

    public PolygonOverlay(org.osmdroid.views.MapView mapView) {
        super(mapView);
        this.e = mOutlinePaint;
        this.f = mFillPaint;
        this.outlinePaint = mOutlinePaint;
        this.fillPaint = mFillPaint;
        this.c = new LinearRing(mOutline.getPoints());
    }

    public final void j(List<GeoPoint> points) {
        setPoints(points);
    }

    public final void i(InfoWindow infoWindow) {
        setInfoWindow(infoWindow);
    }

    @Override
    public void setOnClickListener(Polygon.OnClickListener listener) {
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
        if (m || dirty) {
            getOutlinePaint();
        }
        super.draw(canvas, projection);
    }
}
