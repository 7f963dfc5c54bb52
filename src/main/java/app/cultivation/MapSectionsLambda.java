/*
 * Implements three unrelated bodies selected by the classId given to the constructor, and $items
 * is read differently in each. Case 0 fills a section with up to eight WorkTask rows, or an empty
 * item. Case 1 adds a spaced row per Notice to a card section. Any other id treats the argument as
 * a Context and builds a non-interactive satellite MapView with one polygon per ring of lat/lon
 * pairs. Each case casts without checking, so callers must pair the id with a list of the matching
 * element type.
 */
package app.cultivation;

import android.content.Context;
import android.graphics.Color;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import n2.Intrinsics;
import app.ios.IosContentBuilder;
import app.chat2.Notice;
import app.chat2.WorkTask;
import app.tasks.ItemComposable;
import app.field.ComponentsKt;
import app.field.ItemList;
import app.field.NoTouchMapView;
import app.field.TileSources;
import app.field.FitBoundsAction;
import app.ui.stock.ComposeLambda;
import V0.DpValue;
import X.ComposableLambda;
import X2.Configuration;
import X2.OsmConfiguration;
import e3.MapView;
import f3.Polygon;
import f3.PolygonOverlay;
import org.osmdroid.util.GeoPoint;
import a2.CollectionUtils;
import a2.CollectionUtils2;
import a2.CollectionUtils3;
import kotlin.Pair;
import Z1.Unit;

public final class MapSectionsLambda implements app.functions.Lambda1 {
    public final int $r8$classId;
    public final List $items;

    public MapSectionsLambda(int classId, List items) {
        this.$r8$classId = classId;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.$r8$classId) {
            case 0:
                {
                    IosContentBuilder iosContentBuilder = (IosContentBuilder) p1;
                    Intrinsics.checkNotNullParameter(iosContentBuilder, "$this$IosSection");
                    List items = this.$items;
                    // An empty list still yields one EMPTY_ITEM, so the section is never blank.
                    // Otherwise take keeps at most the first eight tasks, each added with spacing
                    // 16.
                    if (items.isEmpty()) {
                        iosContentBuilder.add(16, FieldWidgets.EMPTY_ITEM);
                    } else {
                        for (WorkTask workTask : (List<WorkTask>) CollectionUtils.take(items, 8)) {
                            ItemComposable itemComposable = new ItemComposable(workTask, 5, (byte) 0);
                            iosContentBuilder.add(16, new ComposableLambda(988419906, itemComposable, true));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ItemList itemList = (ItemList) p1;
                    Intrinsics.checkNotNullParameter(itemList, "$this$CardSection");
                    // Each notice row is wrapped with spacing built from ComponentsKt.totalSpacing
                    // and added through addEntry.
                    for (Notice chatItem : (List<Notice>) this.$items) {
                        float totalSpacing = ComponentsKt.totalSpacing;
                        V0.e_2 spacing = new V0.e_2(totalSpacing);
                        ComposeLambda rowContent = new ComposeLambda(10, chatItem);
                        itemList.addEntry(spacing, new ComposableLambda(-349808226, rowContent, true));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) p1;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    // The static loaded flag makes this setup run only once per process. The flag
                    // is set first, so maps created later skip the block. The user agent is
                    // replaced by the package name only when it is null, empty or the default
                    // "osmdroid". The base path and tile cache are placed under the app cache
                    // directory.
                    if (!TileSources.loaded) {
                        TileSources.loaded = true;
                        Configuration configuration = OsmConfiguration.getInstance();
                        String str = configuration.userAgentValue;
                        if (str == null || str.length() == 0 || Intrinsics.areEqual(configuration.userAgentValue, "osmdroid")) {
                            configuration.userAgentValue = context.getPackageName();
                        }
                        File file = new File(context.getCacheDir(), "osmdroid");
                        configuration.osmdroidBasePath = file;
                        configuration.osmdroidTileCache = new File(file, "tiles");
                    }
                    // The map uses the imagery tile source, has multi-touch off, is limited to
                    // zoom 1 to 19 and does not repeat horizontally or vertically.
                    MapView mapView = new NoTouchMapView(context);
                    mapView.setTileSource(TileSources.esriWorldImagery);
                    mapView.setMultiTouchControls(false);
                    mapView.getZoomController().setVisibility(2);
                    mapView.setTilesScaledToDpi(true);
                    mapView.setMinZoomLevel(1.0);
                    mapView.setMaxZoomLevel(19.0);
                    mapView.setHorizontalMapRepetitionEnabled(false);
                    mapView.setVerticalMapRepetitionEnabled(false);
                    mapView.setBackgroundColor(Color.rgb(43, 51, 43));
                    // Screen density scales the outline stroke (2 dp) and is also handed to the
                    // fit-bounds listener.
                    float density = context.getResources().getDisplayMetrics().density;
                    ArrayList allPoints = new ArrayList<>();
                    for (List ring : (List<List>) this.$items) {
                        // Rings with fewer than three points are skipped, because they cannot form
                        // a polygon. Their points are also left out of allPoints, so they do not
                        // affect the fitted bounds. In each pair the first value is latitude and
                        // the second longitude, matching GeoPoint's argument order.
                        if (ring.size() >= 3) {
                            ArrayList points = new ArrayList<>(CollectionUtils2.sizeOrDefault(ring));
                            for (Pair pair : (List<Pair>) ring) {
                                points.add(new GeoPoint(((Number) pair.getFirst()).doubleValue(), ((Number) pair.getSecond()).doubleValue()));
                            }
                            CollectionUtils3.addAll(allPoints, points);
                            PolygonOverlay polygon = new Polygon(mapView);
                            polygon.setPoints(points);
                            polygon.dirty = true;
                            polygon.outlinePaint.setColor(Color.rgb(126, 224, 138));
                            polygon.dirty = true;
                            polygon.outlinePaint.setStrokeWidth(2 * density);
                            polygon.fillPaint.setColor(Color.argb(45, 47, 107, 79));
                            polygon.setInfoWindow(null);
                            mapView.getOverlays().add(polygon);
                        }
                    }
                    // allPoints holds the points of every drawn ring. The listener is registered
                    // only while the map is not destroyed, and it is registered even when no ring
                    // was drawn.
                    FitBoundsAction fitBoundsAction = new FitBoundsAction(allPoints, density);
                    if (!mapView.destroyed) {
                        mapView.listeners.add(fitBoundsAction);
                    }
                    return mapView;
                }
        }
    }
}
