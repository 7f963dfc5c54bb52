/*
 * Packs several small no-argument actions into one class: each constructor stores up to three
 * objects plus a kind code, and invoke casts them by that code and runs the matching action. The
 * actions are closing a dialog and passing a value on, reporting a picked date, installing a web
 * view error handler, fitting a map to points, launching the camera into a cache file, copying
 * text with a timestamp, requesting location permissions, and dropping an outbox item. The fields
 * carry no type information, so each kind must be paired with objects of the types its branch
 * casts to, or invoke fails with ClassCastException.
 */
package app.tasks;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.chat3.ChatController;
import checks.Checks;
import clipboard.SystemClipboard;
import kotlin.jvm.functions.Function1;
import geo.GeoBounds;
import geo.GeoPosition;
import launcher.ResultLauncher;
import org.osmdroid.api.IMapController;
import mapview.MapWidget;
import material.DatePickerModel;
import app.chat2.OutboxItem;
import app.chat2.OutboxStore;
import permissions.PermissionGroupState;
import results.VoidResult;
import runtime.MutableLongValue;
import androidx.compose.runtime.MutableState;
import app.stock.LambdaDispatch;
import styled.StyledText;
import app.track.MapLayers;
import app.track.TrackState;
import app.webview.WebViewState;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.UUID;

public final class ActionLambda implements app.functions.Lambda0 {

    /**
     * Selects the branch in invoke. Values 0 to 6 pick a specific action, and every other value
     * falls to the outbox branch, including the 7 set by the outbox constructor.
     */
    public final int kind;

    /**
     * Role depends on kind: a date picker model for kind 1, a result launcher for kinds 2 and 4, a
     * map widget for kind 3, clipboard text for kind 5, a context for kind 6, and a state for the
     * outbox branch.
     */
    public final Object argument;

    public final Object target;

    public final Object state;

    public ActionLambda(DatePickerModel argument, Function1 target, MutableState state) {
        this.kind = 1;
        this.argument = argument;
        this.target = target;
        this.state = state;
    }

    public ActionLambda(Context target, ResultLauncher argument, MutableState state) {
        this.kind = 4;
        this.target = target;
        this.argument = argument;
        this.state = state;
    }

    /**
     * General constructor used for the kinds that have no typed constructor; nothing checks that
     * the objects match the kind.
     */
    public ActionLambda(Object target, Object argument, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.state = state;
    }

    public ActionLambda(OutboxItem target, MutableState state, MutableState argument) {
        this.kind = 7;
        this.target = target;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        VoidResult unit = VoidResult.INSTANCE;
        Object argument = this.argument;
        Object state = this.state;
        Object target = this.target;
        switch (this.kind) {
            // The state flag is cleared before the target function receives the argument.
            case 0:
                ((MutableState) state).setValue(Boolean.FALSE);
                ((Function1) target).invoke(argument);
                return unit;
            case 1: {
                // A null selection skips the callback, but the picker flag is still cleared below.
                Number millis = ((DatePickerModel) argument).selectedMillis();
                if (millis != null) {
                    // Converts at UTC rather than the device zone, so millis 0 always becomes
                    // 1970-01-01.
                    LocalDate localDate = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    Checks.checkValue(localDate, "toLocalDate(...)");
                    ((Function1) target).invoke(localDate);
                }
                ((MutableState) state).setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                // Only installs a LambdaDispatch built from the launcher, code 11 and the state as
                // the web view's error state; nothing is launched here.
                LambdaDispatch lambdaDispatch = new LambdaDispatch((ResultLauncher) argument, 11, (MutableState) state);
                ((WebViewState) target).errorState = lambdaDispatch;
                return unit;
            }
            case 3: {
                ArrayList points = (ArrayList) target;
                GeoBounds bounds;
                try {
                    // fromPoints throws IllegalArgumentException for point lists it cannot bound,
                    // and the catch then uses a fixed box spanning longitudes -180 to 180.
                    bounds = GeoBounds.fromPoints(points);
                } catch (IllegalArgumentException e) {
                    MapWidget.getTileSystem().getClass();
                    bounds = new GeoBounds(85.05112877980658, 180.0, -85.05112877980658, -180.0);
                }
                double latitudeSpan = Math.abs(bounds.north - bounds.south);
                MapWidget map = (MapWidget) argument;
                // A (nearly) single point is centred at a fixed zoom instead of fitting its bounds.
                if (latitudeSpan < 0.002) {
                    double east = bounds.east;
                    double west = bounds.west;
                    // The longitude span adds 360 when east is west of west, so a box across the
                    // antimeridian is measured correctly: east 179.9995 and west -179.9995 gives
                    // 0.001, which is under 0.002, so the map is centred.
                    if ((east >= west ? east - west : east - west + 360.0) < 0.002) {
                        ((IMapController) map.getController()).setZoom(17.0);
                        IMapController controller = map.getController();
                        double centerLatitude = (bounds.north + bounds.south) / 2.0;
                        // Longitude comes from centerLongitude rather than a plain average, unlike
                        // the latitude on the line before.
                        double centerLongitude = bounds.centerLongitude();
                        GeoPosition center = new GeoPosition(centerLatitude, centerLongitude);
                        controller.setCenter(center);
                        return unit;
                    }
                }
                // The 40-pixel padding is scaled by the layers' scale and truncated, so a scale of
                // 2.5 gives 100. Zoom is capped at the map's maximum level.
                map.zoomToBounds(bounds, false, (int) (40 * ((MapLayers) state).scale), map.getMaxZoomLevel());
                return unit;
            }
            case 4: {
                ResultLauncher launcher = (ResultLauncher) argument;
                ((MutableState) state).setValue(Boolean.FALSE);
                Context context = (Context) target;
                Checks.checkParameter(context, "ctx");
                // Reserve a cache file for the camera shot and store its path.
                File cacheDir = context.getCacheDir();
                File cameraDir = new File(cacheDir, "camera/chat");
                // mkdirs leaves an existing directory as it is, so repeated shots share
                // camera/chat in the cache.
                cameraDir.mkdirs();
                String fileName = "shot_" + UUID.randomUUID() + ".jpg";
                File file = new File(cameraDir, fileName);
                // The path is saved with apply before the launch, so it is stored even if the
                // launch below throws.
                context.getSharedPreferences("chat", 0).edit().putString("camera", file.getPath()).apply();
                try {
                    // The authority is the package name plus ".files". Any exception from building
                    // the URI or launching is caught below.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                    Checks.checkValue(uri, "getUriForFile(...)");
                    launcher.launch(uri);
                } catch (Exception e) {
                    // The controller is initialised before its photo error flow is given the error
                    // message.
                    ChatController.initialize(context);
                    ChatController.photoErrorFlow.setValue("Камера недоступна");
                }
                return unit;
            }
            case 5: {
                // Copies the text as plain StyledText, then stores the current time in the long
                // state.
                StyledText styledText = new StyledText((String) argument, null, 6);
                ((SystemClipboard) target).setText(styledText);
                long currentTimeMillis = System.currentTimeMillis();
                ((MutableLongValue) state).setLong(currentTimeMillis);
                return unit;
            }
            case 6:
                // Acts only when some permission in the group is missing: it sets the "fg_asked"
                // flag, then asks for fine and coarse location together.
                if (!((PermissionGroupState) target).allGranted()) {
                    TrackState.setFlag((Context) argument, "fg_asked");
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    ((ResultLauncher) state).launch(permissions);
                }
                return unit;
            default:
                // Drops the outbox item by id with an error, then clears both states to null.
                OutboxStore.dropWithError(((OutboxItem) target).id);
                ((MutableState) state).setValue(null);
                ((MutableState) argument).setValue(null);
                return unit;
        }
    }
}
