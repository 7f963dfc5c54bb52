package app.field;

/**
 * Built-in base-map tile sources; Esri World Imagery is the satellite option.
 */
public abstract class TileSources {
    /** Esri "World Imagery" satellite tiles. */
    public static final b3.d_2 esriWorldImagery = new b3.d_2(
            "EsriWorldImagery", 1, 19, 256, ".jpg",
            new String[]{ "https://server.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/tile/" }, 3);

    /**
     * Starts false and is never set in this class.
     */
    public static boolean loaded;

}
