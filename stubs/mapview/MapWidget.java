// Stand-in: osmdroid's MapView under another name (e3.m_2; zoomToBounds = zoomToBoundingBox)
package mapview;

import android.content.Context;

import org.osmdroid.util.BoundingBox;

public class MapWidget extends e3.m_2 {
    public MapWidget(Context context) {
        super(context);
    }

    public final double zoomToBounds(BoundingBox box, boolean animated, int borderSizeInPixels, double maximumZoom) {
        return zoomToBoundingBox(box, animated, borderSizeInPixels, maximumZoom, null);
    }
}
