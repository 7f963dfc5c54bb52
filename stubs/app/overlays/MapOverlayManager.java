// Stand-in: osmdroid's DefaultOverlayManager with its tiles overlay as a field
package app.overlays;

import android.graphics.Canvas;

import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.DefaultOverlayManager;
import org.osmdroid.views.overlay.TilesOverlay;

public class MapOverlayManager extends DefaultOverlayManager {
    public final MapTilesOverlay tilesOverlay;

    public MapOverlayManager(TilesOverlay tilesOverlay) {
        super(tilesOverlay);
        this.tilesOverlay = new MapTilesOverlay(tilesOverlay);
    }

    @Override
    public void onDraw(Canvas canvas, MapView mapView) {
        // Pushes the loading colours before every draw, which DefaultOverlayManager itself never
        // does.
        tilesOverlay.apply();
        super.onDraw(canvas, mapView);
    }

    @Override
    public void onDraw(Canvas canvas, Projection projection) {
        tilesOverlay.apply();
        super.onDraw(canvas, projection);
    }
}
