package app.track;

import java.util.ArrayList;

/**
 * Holds the map overlays and state for one map; labels and routeLayer are created once and kept
 * for its lifetime.
 */
public final class MapLayers {

   public final ArrayList markers = new ArrayList();

   public final LabelOverlay labels;

   public e3.m_2 viewport;

   public final RouteMarkerLayer routeLayer;

   /** Camera already fitted to the drawn points. */
   public boolean extra;

   /** Camera already moved to the location, for want of points. */
   public boolean event;

   /** The mode the map was last re-centred for. */
   public int mode;

   public float scale = 1.0F;

   public String title = "";

   public String subtitle = "";

   public final ArrayList routes = new ArrayList();

   public MapLayers() {
      this.labels = new LabelOverlay();
      this.routeLayer = new RouteMarkerLayer();
   }

}
