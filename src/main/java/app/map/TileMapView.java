package app.map;

import android.content.Context;

/**
 * Map of today's route. With restrictBounds set, scrolling stops at minLatitude/maxLatitude once
 * the map is laid out (the tile grid ends there).
 */
public final class TileMapView extends e3.m_2 {
    public boolean restrictBounds;
    public double maxLatitude = 85.05112877980658;
    public double minLatitude = -85.05112877980658;

    public TileMapView(Context context) {
        super(FieldMapView.configure(context));
        I.add((e3.l_2) map -> {
            if (restrictBounds) {
                setScrollableAreaLimitLatitude(maxLatitude, minLatitude, 0);
            }
        });
    }
}
