/*
 * Builds the satellite field map. The constructor first runs the one-time osmdroid setup, then
 * sets Esri imagery tiles, zoom limits of 3 to 19, pinch gestures and no world repetition. It adds
 * the name label overlay and queues a deferred action for the first layout. The public fields are
 * shared with the code that draws outlines and tracks and fits the camera: that code compares its
 * keys with fieldsKey and trackKey, swaps the overlays kept in fieldOverlays and trackOverlays,
 * and parks an early fit in pendingFit.
 */
package app.map;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;

import app.field.TileSources;
import app.track.DeferredAction;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Satellite map of fields (outlines, name labels, an optional track). The code that draws on it keeps
 * its keys here so overlays are rebuilt only when their data changes; a camera fit asked for before
 * the first layout waits in pendingFit. It is a v3.MapHolder, so the fields tab's map carries the
 * user's position and is resumed, paused and torn down with the screen.
 */
public class FieldMapView extends v3.MapHolder {
    public final float density;
    /** Key of the field outlines now drawn. */
    public String fieldsKey = "";
    public List fieldOverlays = new ArrayList();
    public final LabelOverlay labelOverlay = new LabelOverlay();
    /** Key of the track lines now drawn. */
    public String trackKey = "";
    public List trackOverlays = new ArrayList();
    /** Whether the camera was fitted once, and to which data. */
    public boolean fitted;
    public String fitToken = "";
    /** A box to fit and whether to animate, waiting for the first layout. */
    public Pair pendingFit;
    /** Called with the field whose outline was tapped. */
    public Function1 onFieldClick;

    public FieldMapView(Context context) {
        // configure is called inside the super argument so the global osmdroid configuration
        // exists before the map view's own constructor reads it.
        super(configure(context));
        this.density = context.getResources().getDisplayMetrics().density;
        // Label text and shadow scale with screen density; at density 2.0 names are drawn 24 px
        // tall.
        labelOverlay.scale = density;
        setTileSource(TileSources.esriWorldImagery);
        setMultiTouchControls(true);
        getZoomController().setMode(2);
        setTilesScaledToDpi(true);
        setMinZoomLevel(3.0);
        setMaxZoomLevel(19.0);
        setHorizontalMapRepetitionEnabled(false);
        setVerticalMapRepetitionEnabled(false);
        getOverlays().add(labelOverlay);
        // A fit asked for before layout is applied on the first layout.
        I.add(new DeferredAction(1, this));
    }

    /** One-time map configuration: user agent and tile cache under the app's cache directory. */
    public static Context configure(Context context) {
        // The static loaded flag makes later calls skip this work while it stays set, returning
        // the context untouched.
        if (!TileSources.loaded) {
            TileSources.loaded = true;
            Context app = context.getApplicationContext();
            IConfigurationProvider config = Configuration.getInstance();
            config.load(app, app.getSharedPreferences("osmdroid", 0));
            config.setUserAgentValue(app.getPackageName());
            File base = new File(app.getCacheDir(), "osmdroid");
            config.setOsmdroidBasePath(base);
            config.setOsmdroidTileCache(new File(base, "tiles"));
        }
        return context;
    }
}
