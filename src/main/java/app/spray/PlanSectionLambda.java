/*
 * Runs one of four content builders chosen by kind, over four untyped slots that each branch casts
 * to its own types. Kinds 0 to 2 add rows to a section: a task list with a summary row, a pair of
 * form rows, and action rows for a task based on its status. Any other kind updates a FieldMapView
 * with field outlines, a tracked path and a camera fit. Keys, flags and overlays are cached on the
 * view, so each part is redone only when its inputs change between calls.
 */
package app.spray;

import android.graphics.Color;
import android.graphics.Paint;

import app.chat.Field;
import app.chat2.WorkTask;
import app.chat3.FormLambda;
import app.common.CommonLambda;
import app.field.FieldCallbacks;
import app.ios.IosContentBuilder;
import app.map.Bounds;
import app.map.FieldClickListener;
import app.map.FieldMapView;
import app.map.LabelOverlay;
import app.stock.LambdaDispatch;
import app.tasks.ExecuteFormComposable;
import app.tasks.FieldLambda;
import app.tasks.ItemComposable;
import app.ui.stock.ComposeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class PlanSectionLambda implements app.functions.Lambda1 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 runs the map update.
     */
    public final int kind;
    /**
     * The slots' meaning depends on kind. For the map update they hold the fields, the highlighted
     * field ids, the track segments and the fit token.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PlanSectionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                IosContentBuilder iosContentBuilder = (IosContentBuilder) obj;
                Intrinsics.checkNotNullParameter(iosContentBuilder, "$this$IosSection");
                ArrayList list = (ArrayList) this.first;
                // An empty task list gets a placeholder row, but the summary row built from the
                // Buckets in fourth is still added after it.
                if (list.isEmpty()) {
                    iosContentBuilder.item(16, ForecastParser.stockContentLambda7);
                }
                // Each task row gets both callbacks, from second and third. The tasks come from
                // the list a2.o_2.g0 returns for the list and 6.
                for (WorkTask task : (List<WorkTask>) a2.o_2.g0(list, 6)) {
                    iosContentBuilder.item(16, new X.a_2(1068493633, new ActionRowContent(task, (Function1) this.second, (Function1) this.third), true));
                }
                iosContentBuilder.item(TaskEntry.rowHeight, new X.a_2(1708810618, new ComposeLambda(1, (Buckets) this.fourth), true));
                break;
            }
            case 1: {
                IosContentBuilder iosContentBuilder2 = (IosContentBuilder) obj;
                Intrinsics.checkNotNullParameter(iosContentBuilder2, "$this$IosSection");
                iosContentBuilder2.item(16, new X.a_2(-1946125030, new ExecuteFormComposable((MutableState) this.first, 1), true));
                iosContentBuilder2.item(16, new X.a_2(-1737105405, new ComposeContentLambda((MutableState) this.second, (WorkTask) this.third, (Z.t_2) this.fourth), true));
                break;
            }
            case 2: {
                IosContentBuilder iosContentBuilder3 = (IosContentBuilder) obj;
                Intrinsics.checkNotNullParameter(iosContentBuilder3, "$this$IosSection");
                String status = (String) this.first;
                // Status strings are matched exactly. "planned" adds both task rows, "in_progress"
                // adds only the dispatch row, and any other status adds neither. The field row
                // depends only on a non-null field.
                if (Intrinsics.areEqual(status, "planned")) {
                    iosContentBuilder3.item(54, new X.a_2(1237379056, new ItemComposable((WorkTask) this.third, 2, (byte) 0), true));
                }
                if (Intrinsics.areEqual(status, "planned") || Intrinsics.areEqual(status, "in_progress")) {
                    iosContentBuilder3.item(54, new X.a_2(-1430218727, new LambdaDispatch((WorkTask) this.third, 7, (MutableState) this.fourth), true));
                }
                Field field = (Field) this.second;
                if (field != null) {
                    iosContentBuilder3.item(54, new X.a_2(665616824, new FieldLambda(field, 0), true));
                }
                break;
            }
            default: {
                FieldMapView mapView = (FieldMapView) obj;
                Intrinsics.checkNotNullParameter(mapView, "it");
                ArrayList fields = (ArrayList) this.first;
                Set set = (Set) this.second;
                Intrinsics.checkNotNullParameter(set, "highlighted");
                List track = (List) this.third;
                Intrinsics.checkNotNullParameter(track, "track");
                String fitToken = (String) this.fourth;
                Intrinsics.checkNotNullParameter(fitToken, "fitToken");
                // The key joins the fields as FieldCallbacks(2) renders them, a "|" separator, and
                // the highlighted ids.
                String fieldsKey = a2.o_2.X(fields, ",", null, null, new FieldCallbacks(2), 30) + "|" + a2.o_2.X(a2.o_2.e0((Iterable) set), ",", null, null, null, 62);
                float density = mapView.density;
                // Field outlines are rebuilt only when the fields or the highlighted set change.
                if (!Intrinsics.areEqual(fieldsKey, mapView.fieldsKey)) {
                    mapView.fieldsKey = fieldsKey;
                    // The overlays stored at the last rebuild are removed before new ones are
                    // made, so outlines never stack up.
                    mapView.getOverlays().removeAll((Collection) a2.o_2.n0((Iterable) mapView.fieldOverlays));
                    ArrayList polygons = new ArrayList();
                    for (Field field : (List<Field>) fields) {
                        ArrayList rings = new ArrayList();
                        for (Object ring : (Iterable) field.rings) {
                            // Rings with fewer than three points cannot enclose an area and are
                            // skipped.
                            if (((List) ring).size() > 2) {
                                rings.add(ring);
                            }
                        }
                        ArrayList fieldPolygons = new ArrayList(a2.p_2.I(rings));
                        Iterator ringIterator = rings.iterator();
                        while (ringIterator.hasNext()) {
                            List<kotlin.Pair> ring = (List) ringIterator.next();
                            boolean contains = set.contains(field.id);
                            f3.j_2 polygon = new f3.j_2(null);
                            Paint paint = polygon.e;
                            ArrayList points = new ArrayList(a2.p_2.I(ring));
                            for (kotlin.Pair point : ring) {
                                points.add(new d3.d_2(((Number) point.getFirst()).doubleValue(), ((Number) point.getSecond()).doubleValue()));
                            }
                            polygon.j(points);
                            // Highlighted fields get an orange stroke and an orange fill with
                            // alpha 64 of 255. Other fields get a light green stroke and a darker
                            // green fill with alpha 46.
                            int rgb = Color.rgb(255, 149, 0);
                            polygon.m = true;
                            if (!contains) {
                                rgb = Color.rgb(126, 224, 138);
                            }
                            paint.setColor(rgb);
                            polygon.m = true;
                            // The stroke is 2 density units wide, so at a density of 3 it is 6
                            // pixels.
                            paint.setStrokeWidth(2 * density);
                            Paint fillPaint = polygon.f;
                            fillPaint.setColor(contains ? Color.argb(64, 255, 149, 0) : Color.argb(46, 47, 107, 79));
                            // Tapping an outline reaches a listener that holds both the map view
                            // and this field.
                            polygon.t = new FieldClickListener(mapView, field);
                            fieldPolygons.add(polygon);
                        }
                        a2.t_2.K(polygons, fieldPolygons);
                    }
                    mapView.fieldOverlays = polygons;
                    // Field outlines go to the front of the overlay list, ahead of every overlay
                    // already there.
                    mapView.getOverlays().addAll(0, (Collection) mapView.fieldOverlays);
                    ArrayList labels = new ArrayList();
                    Iterator fieldIterator = fields.iterator();
                    while (fieldIterator.hasNext()) {
                        Field field = (Field) fieldIterator.next();
                        // Fields without a center get no label; the others are labelled with their
                        // name at the center point.
                        kotlin.Pair center = field.getCenter();
                        kotlin.Pair label = null;
                        if (center != null) {
                            double latitude = ((Number) center.getFirst()).doubleValue();
                            double longitude = ((Number) center.getSecond()).doubleValue();
                            label = new kotlin.Pair(field.name, new d3.d_2(latitude, longitude));
                        }
                        if (label != null) {
                            labels.add(label);
                        }
                    }
                    LabelOverlay labelOverlay = mapView.labelOverlay;
                    labelOverlay.getClass();
                    // The label list is replaced whole, then invalidate asks the view to redraw.
                    labelOverlay.labels = labels;
                    mapView.invalidate();
                }
                List lastSegment = (List) a2.o_2.Z(track);
                // The key is the segment count and the length of the last segment, so three
                // segments with 42 points in the last give "3:42". A change that keeps both
                // numbers does not rebuild the track.
                String trackKey = track.size() + ":" + (lastSegment != null ? lastSegment.size() : 0);
                if (!Intrinsics.areEqual(trackKey, mapView.trackKey)) {
                    mapView.trackKey = trackKey;
                    mapView.getOverlays().removeAll((Collection) a2.o_2.n0((Iterable) mapView.trackOverlays));
                    ArrayList segments = new ArrayList();
                    Iterator segmentIterator = track.iterator();
                    while (segmentIterator.hasNext()) {
                        List segment = (List) segmentIterator.next();
                        // A segment needs at least two points to draw a line.
                        if (segment.size() > 1) {
                            segments.add(segment);
                        }
                    }
                    ArrayList trackOverlays = new ArrayList(a2.p_2.I(segments));
                    Iterator lineIterator = segments.iterator();
                    while (lineIterator.hasNext()) {
                        List<kotlin.Pair> segment = (List) lineIterator.next();
                        f3.k_2 polyline = new f3.k_2(null);
                        Paint paint = polyline.e;
                        ArrayList points = new ArrayList(a2.p_2.I(segment));
                        for (kotlin.Pair point : segment) {
                            points.add(new d3.d_2(((Number) point.getFirst()).doubleValue(), ((Number) point.getSecond()).doubleValue()));
                        }
                        polyline.j(points);
                        polyline.m = true;
                        paint.setColor(Color.rgb(255, 140, 0));
                        polyline.m = true;
                        // Track lines are 4 density units wide, twice the field outline width,
                        // with rounded ends.
                        paint.setStrokeWidth(4 * density);
                        polyline.m = true;
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        polyline.t = new CommonLambda(9);
                        trackOverlays.add(polyline);
                    }
                    mapView.trackOverlays = trackOverlays;
                    // Inserting at fieldOverlays.size() places the track directly after the field
                    // outlines in the overlay list.
                    mapView.getOverlays().addAll(mapView.fieldOverlays.size(), (Collection) mapView.trackOverlays);
                    mapView.invalidate();
                }
                // The camera is fitted once per token; the track only counts before the first fit.
                if (!mapView.fitted || !fitToken.equals(mapView.fitToken)) {
                    // The earlier fitted value is kept because it decides whether track points are
                    // used, and it is passed on with the box.
                    boolean fitted = mapView.fitted;
                    u2.g_2 fieldPoints = new u2.g_2(new u2.g_2(a2.o_2.M(fields), new FieldCallbacks(3), u2.l_2.l), new FieldCallbacks(4), u2.l_2.l);
                    kotlin.sequences.Sequence trackPoints = !fitted ? new u2.g_2(a2.o_2.M(track), new FieldCallbacks(5), u2.l_2.l) : u2.d_2.a;
                    kotlin.sequences.Sequence[] sources = {fieldPoints, trackPoints};
                    a2.n_2 allPoints = new a2.n_2(0, sources);
                    FormLambda formLambda = new FormLambda(23);
                    FormLambda formLambda2 = new FormLambda(24);
                    u2.e_2 pointIterator = new u2.e_2(new u2.g_2(allPoints, formLambda2, formLambda));
                    // Bounds start inverted so the first valid point sets all four edges. NaN
                    // points are skipped, and found stays false if no point is valid.
                    double north = -90.0d;
                    double south = 90.0d;
                    double east = -180.0d;
                    double west = 180.0d;
                    boolean found = false;
                    while (pointIterator.hasNext()) {
                        kotlin.Pair point = (kotlin.Pair) pointIterator.next();
                        double latitude = ((Number) point.getFirst()).doubleValue();
                        double longitude = ((Number) point.getSecond()).doubleValue();
                        if (!Double.isNaN(latitude) && !Double.isNaN(longitude)) {
                            north = Math.max(north, latitude);
                            south = Math.min(south, latitude);
                            east = Math.max(east, longitude);
                            west = Math.min(west, longitude);
                            found = true;
                        }
                    }
                    // Bounds takes north, east, south and west, in that order.
                    Bounds bounds = found ? new Bounds(north, east, south, west) : null;
                    if (bounds != null) {
                        mapView.fitted = true;
                        mapView.fitToken = fitToken;
                        // Each edge is pushed out by 0.0005 degrees, so north 48.1 becomes 48.1005
                        // and west 11.2 becomes 11.1995.
                        d3.a_2 box = new d3.a_2(bounds.north + 5.0E-4d, bounds.east + 5.0E-4d, bounds.south - 5.0E-4d, bounds.west - 5.0E-4d);
                        // When mapView.J is set, the fit runs at once with 40 density units of
                        // padding and 17.0. Otherwise the box and the earlier fitted flag are
                        // stored in pendingFit.
                        if (mapView.J) {
                            mapView.i(box, fitted, (int) (40 * density), 17.0d);
                        } else {
                            mapView.pendingFit = new kotlin.Pair(box, Boolean.valueOf(fitted));
                        }
                    } else if (mapView.fitted) {
                        mapView.fitToken = fitToken;
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
