/*
 * Synchronises the shared MapLayers state with new field, track and location data each time it is
 * invoked. MapLayers keeps caches between calls: title and subtitle hold change keys, routes and
 * markers hold the drawn overlays, extra and event record camera fitting, and mode holds the last
 * mode. Polygons and polylines are rebuilt only when their keys change. Marker endpoints are
 * updated on every call. The view is invalidated at the end so changes are drawn. Nothing happens
 * while layers.viewport is null.
 */
package app.track;

import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.osmdroid.api.IMapController;
import app.chat.Field;
import app.stock.ActionDispatcher;
import app.stock.ResponseMapper;
import app.tasks.ActionLambda;
import org.osmdroid.util.GeoPoint;
import e3.MapController;
import e3.MapView;
import f3.Polygon;
import f3.Polyline;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import n2.Intrinsics;
import kotlin.Pair;
import kotlin.Triple;
import Z1.Unit;

/**
 * Refreshes the map overlays (field polygons, track polylines, route markers), fits the
 * camera once to the drawn points, and re-centres on {@link #endPoint} when the mode changes.
 */
public final class OverlayUpdater implements app.functions.Lambda1 {
    public final List fields;
    public final List track;
    public final Pair startPoint;
    public final MapLayers state;
    public final Location loc;
    public final Pair endPoint;
    public final int mode;

    public OverlayUpdater(MapLayers mapLayers, List fields, List track, Pair startPoint, Location loc, Pair endPoints, int mode) {
        state = mapLayers;
        this.fields = fields;
        this.track = track;
        this.startPoint = startPoint;
        this.loc = loc;
        endPoint = endPoints;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is only passed to this check. All drawing goes to layers.viewport.
        Intrinsics.e((MapView) object, "it");
        MapLayers layers = state;
        List fields = this.fields;
        Intrinsics.e(fields, "fields");
        List track = this.track;
        Intrinsics.e(track, "track");
        MapView mapView = layers.viewport;
        if (mapView != null) {
            // The field polygons are rebuilt only when the joined field key changes.
            String trimmed = a2.o_2.X(fields, ",", null, null, new ResponseMapper(21), 30);
            // layers.title caches the previous key, and an equal key skips all polygon and label
            // work.
            boolean sameFields = Intrinsics.a(trimmed, layers.title);

            ArrayList polylines = layers.routes;
            if (!sameFields) {
                layers.title = trimmed;
                // Old polygons are removed from the map before the cache list is cleared. Clearing
                // first would lose the references and leave them drawn.
                mapView.getOverlays().removeAll((Collection) a2.o_2.n0(polylines));
                polylines.clear();
                Iterator predicate = fields.iterator();

                while (predicate.hasNext()) {
                    // A field may have several rings. A ring under three points cannot form a
                    // polygon and is skipped, so a two-point ring draws nothing.
                    for (List field : (List<List>) ((Field) predicate.next()).rings) {
                        if (field.size() >= 3) {
                            Polygon polygon = new Polygon(mapView);
                            ArrayList points = new ArrayList(a2.p_2.I(field));
                            for (Pair pair : (List<Pair>) field) {
                                // Each pair holds latitude first and longitude second, as Numbers.
                                double latitude = ((Number) pair.getFirst()).doubleValue();
                                double longitude = ((Number) pair.getSecond()).doubleValue();
                                points.add(new GeoPoint(latitude, longitude));
                            }
                            polygon.j(points);
                            // The first colour has alpha 46 of 255, which is about 18% opaque. The
                            // stroke width scales with layers.scale, so a scale of 3 gives 6.
                            polygon.f.setColor(Color.argb(46, 47, 107, 79));
                            polygon.m = true;
                            polygon.e.setColor(-8462198);
                            polygon.m = true;
                            polygon.e.setStrokeWidth(2 * layers.scale);
                            polygon.i(null);

                            polylines.add(polygon);
                        }
                    }
                }

                // Index 0 puts the polygons at the bottom of the overlay list, and osmdroid draws
                // later overlays on top of them.
                mapView.getOverlays().addAll(0, polylines);
                ArrayList labels = new ArrayList();
                // Each label is a triple of latitude, longitude and field name. Fields whose
                // centre is null get no label.
                for (Field field : (List<Field>) fields) {
                    Pair center = field.getCenter();
                    Triple label;
                    if (center != null) {
                        String name = field.name;
                        Object latitude = center.getFirst();
                        Object longitude = center.getSecond();
                        label = new Triple(latitude, longitude, name);
                    } else {
                        label = null;
                    }
                    if (label != null) {
                        labels.add(label);
                    }
                }

                LabelOverlay overlay = layers.labels;
                overlay.points = labels;
            }

            // The track polylines are rebuilt only when the segment count or the last segment's size changes.
            int endInt = track.size();
            List tripStart = (List) a2.o_2.Z(track);
            // For example, three segments whose last segment has 120 points give "3:120". A null
            // last segment counts as 0.
            String summary = endInt + ":" + (tripStart != null ? tripStart.size() : 0);
            boolean sameTrack = Intrinsics.a(summary, layers.subtitle);
            ArrayList markers = layers.markers;

            if (!sameTrack) {
                layers.subtitle = summary;
                mapView.getOverlays().removeAll((Collection) a2.o_2.n0(markers));
                markers.clear();
                for (List pts : (List<List>) track) {
                    // A segment under two points cannot form a line and is skipped.
                    if (pts.size() >= 2) {
                        Polyline polyline = new Polyline(mapView);
                        ArrayList dd = new ArrayList(a2.p_2.I(pts));

                        for (Pair pair : (List<Pair>) pts) {
                            double latitude = ((Number) pair.getFirst()).doubleValue();
                            double longitude = ((Number) pair.getSecond()).doubleValue();
                            dd.add(new GeoPoint(latitude, longitude));
                        }
                        polyline.j(dd);
                        polyline.m = true;
                        polyline.e.setColor(-29696);
                        polyline.m = true;
                        // Tracks are four times the scale wide, with round caps and joins so their
                        // corners look smooth.
                        polyline.e.setStrokeWidth(4 * layers.scale);
                        polyline.m = true;
                        polyline.e.setStrokeCap(Paint.Cap.ROUND);
                        polyline.m = true;
                        polyline.e.setStrokeJoin(Paint.Join.ROUND);
                        polyline.i(null);

                        markers.add(polyline);
                    }
                }
                // Inserting at the polygon count places the tracks just above the fields. With 5
                // polygons they go in at index 5.
                mapView.getOverlays().addAll(polylines.size(), markers);
            }

            RouteMarkerLayer marks = layers.routeLayer;
            // Both route endpoints are set on every call. The end point is null when there is no
            // location.
            marks.startPoint = startPoint;
            Location loc = this.loc;
            Pair locationPoint;
            if (loc != null) {
                Double latitude = loc.getLatitude();
                Double longitude = loc.getLongitude();
                locationPoint = new Pair(latitude, longitude);
            } else {
                locationPoint = null;
            }
            marks.endPoint = locationPoint;

            // Fit the camera once: to the drawn points if there are any, else to the location.
            if (!layers.extra) {
                ArrayList polygonPoints = new ArrayList();
                int polygonCount = polylines.size();
                int post = 0;
                while (post < polygonCount) {
                    Object seen = polylines.get(post);
                    post++;
                    ArrayList actualPoints = ((Polygon) seen).c.a;
                    a2.t_2.K(polygonPoints, actualPoints);
                }

                ArrayList polylinePoints = new ArrayList();
                int polylineCount = markers.size();
                int index = 0;
                while (index < polylineCount) {
                    Object seen = markers.get(index);
                    index++;
                    ArrayList actualPoints = ((Polyline) seen).c.a;
                    a2.t_2.K(polylinePoints, actualPoints);
                }
                // The point lists of every polygon and every polyline are joined, so the fit
                // covers both fields and tracks.
                ArrayList allPoints = a2.o_2.b0(polygonPoints, polylinePoints);
                Function0 fitAction;
                if (!allPoints.isEmpty()) {
                    layers.extra = true;
                    fitAction = new ActionLambda(allPoints, mapView, layers, 3);
                } else if (!layers.event) {
                    // Without a location the overview is shown, and the camera centres on the
                    // location once one is known.
                    layers.event = loc != null;
                    // layers.event only becomes true with a location. Calls without one repeat
                    // this action until a location is known.
                    fitAction = new ActionDispatcher(loc, 6, mapView);
                } else {
                    fitAction = null;
                }

                if (fitAction != null) {
                    // When J is set the action runs at once. Otherwise it is wrapped in
                    // DeferredAction and queued in mapView.I.
                    boolean laidOut = mapView.J;
                    if (laidOut) {
                        fitAction.invoke();
                    } else {
                        DeferredAction action2 = new DeferredAction(0, fitAction);

                        if (!laidOut) {
                            mapView.I.add(action2);
                        }
                    }
                }
            }

            int ix2 = layers.mode;
            int mode2 = mode;
            // Comparing against the cached layers.mode moves the camera only when the mode
            // changes, not on every redraw. A null end point still updates the cached mode.
            if (mode2 != ix2) {
                layers.mode = mode2;

                Pair zoomed2 = endPoint;
                if (zoomed2 != null) {
                    IMapController controller = mapView.getController();
                    double latitude = ((Number) zoomed2.getFirst()).doubleValue();
                    double longitude = ((Number) zoomed2.getSecond()).doubleValue();
                    GeoPoint point = new GeoPoint(latitude, longitude);
                    // The zoom is never lowered: 12 becomes 16, and 17.5 stays at 17.5.
                    Double target = Math.max(mapView.getZoomLevelDouble(), 16.0);
                    Long speed = 400L;
                    ((MapController) controller).b(point, target, speed);
                }
            }

            // Marker endpoint changes do not touch the overlay list, so this redraw is needed for
            // them to show.
            mapView.invalidate();
        }
        return Unit.INSTANCE;
    }
}
