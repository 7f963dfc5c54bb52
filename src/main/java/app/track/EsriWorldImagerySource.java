/*
 * Defines a single tile source named EsriWorldImagery, with zooms 1 to 19, 256-pixel tiles, no
 * extension and one base URL. Each tile URL is built from the tile index.
 */
package app.track;

public final class EsriWorldImagerySource extends b3.c_2 {

   public static final EsriWorldImagerySource ESRI_WORLD_IMAGERY = new EsriWorldImagerySource(
      "EsriWorldImagery", 1, 19, 256, "", new String[]{"https://server.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/tile/"}
   );

   /**
    * The URL is a() followed by index >> 58, d3.l_2.h(index) and d3.l_2.g(index), joined with
    * slashes and with no suffix appended.
    */
   @Override
   public final String d(long index) {
      // the zoom level sits in the top bits of the tile index
      return a() + (int)(index >> 58) + "/" + d3.l_2.h(index) + "/" + d3.l_2.g(index);
   }

   public EsriWorldImagerySource(String name, int minZoom, int maxZoom, int tileSize, String extension, String[] baseUrls) {
      super(name, minZoom, maxZoom, tileSize, extension, baseUrls);
   }
}
