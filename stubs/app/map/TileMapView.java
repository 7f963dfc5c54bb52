// Stand-in: osmdroid's MapView (mapview.MapWidget, an e3.m_2) with latitude scroll limits as fields (restrictBounds, maxLatitude, minLatitude) and its overlay manager
package app.map;

import android.content.Context;

import app.overlays.MapOverlayManager;

public class TileMapView extends mapview.MapWidget {
    public boolean restrictBounds;
    public double maxLatitude;
    public double minLatitude;

    public TileMapView(Context context) {
        super(context);
        setOverlayManager(new MapOverlayManager(getOverlayManager().getTilesOverlay()));
    }

    /** Applies the scroll limits and redraws. */
    public final void refresh() {
        applyLimits();
        invalidate();
    }

    @Override
    public void scrollTo(int x, int y) {
        applyLimits();
        super.scrollTo(x, y);
    }

    private void applyLimits() {
        if (restrictBounds) {
            setScrollableAreaLimitLatitude(maxLatitude, minLatitude, 0);
        } else {
            resetScrollableAreaLimitLatitude();
        }
    }
}
