/*
 * Connects one field's outline to the map: each tap calls the map's onFieldClick with this field
 * when a callback is set, and returns true either way, so a tap with no callback is still reported
 * as handled.
 */
package app.map;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Polygon;

import app.chat.Field;

/** Tap on a field outline: hands the field to the map's onFieldClick. */
public final class FieldClickListener implements Polygon.OnClickListener {
    public final FieldMapView map;
    public final Field field;

    public FieldClickListener(FieldMapView map, Field field) {
        this.map = map;
        this.field = field;
    }

    @Override
    public boolean onClick(Polygon polygon, MapView mapView, GeoPoint eventPos) {
        if (map.onFieldClick != null) {
            map.onFieldClick.invoke(field);
        }
        return true;
    }
}
