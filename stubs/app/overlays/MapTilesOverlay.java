// Stand-in: osmdroid's TilesOverlay loading-tile settings as fields (applied to the map's tiles overlay before it draws)
package app.overlays;

import android.graphics.drawable.BitmapDrawable;

import org.osmdroid.views.overlay.TilesOverlay;

public final class MapTilesOverlay {
    public int loadingBackgroundColor;
    public int loadingLineColor;
    /** The overlay's cached loading tile is its own; this one is only what the app hands back to the pool. */
    public BitmapDrawable loadingDrawable;

    private final TilesOverlay real;

    MapTilesOverlay(TilesOverlay real) {
        this.real = real;
        this.loadingBackgroundColor = real.getLoadingBackgroundColor();
        this.loadingLineColor = real.getLoadingLineColor();
    }

    void apply() {
        real.setLoadingBackgroundColor(loadingBackgroundColor);
        real.setLoadingLineColor(loadingLineColor);
    }
}
