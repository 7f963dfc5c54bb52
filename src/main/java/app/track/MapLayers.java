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

   public boolean visible;

   public boolean active;

   public int counter;

   public float scale = 1.0F;

   public String title = "";

   public String subtitle = "";

   public final ArrayList routes = new ArrayList();

   public MapLayers() {
      this.labels = new LabelOverlay();
      this.routeLayer = new RouteMarkerLayer();
   }

}
