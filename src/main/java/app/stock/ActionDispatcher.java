/*
 * Packs many small no-argument UI actions into one class: kind picks a branch of invoke, and
 * target and arg hold whatever that branch casts them to, so each kind must be paired with
 * matching types or invoke throws ClassCastException. Branches forward ids, links or entries to
 * callbacks, set Compose state, steer a map or a web view, and launch a picker, the camera or a
 * view intent. Most branches return Unit; kind 4 returns a new MutableState and kind 16 returns a
 * Boolean.
 */
package app.stock;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import activity.ResultLauncher;
import app.chat.Field;
import app.chat.SessionStore;
import app.chat2.OutboxItem;
import app.field.MenuOption;
import app.cultivation.NoteDraft;
import app.diary.NoteEntry;
import app.diary.SortableEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ios.IosTab;
import app.jobs.AppState;
import app.menu.FarmLink;
import app.slider.ActionItem;
import app.slider.ChipItem;
import app.spray.DispatchLambda;
import app.spray.FieldSignal;
import app.spray.OpenField;
import app.spray.SprayTarget;
import app.tasks.ExecRow;
import app.track.TrackState;
import app.webview.WebViewState;
import collections.ListUtils;
import core.Unit;
import lang.Intrinsics;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapController;
import org.osmdroid.views.MapView;
import media.MediaType;
import picker.PickRequest;
import kotlin.text.Regex;
import androidx.compose.runtime.MutableIntState;
import runtime.EmptyLambda;
import androidx.compose.runtime.MutableState;
import runtime.StateFactory;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ActionDispatcher implements app.functions.Lambda0 {
    /**
     * Selects the branch of invoke; values 0 through 20 have their own case and any other value
     * falls to default, which writes an OutboxItem into a MutableState.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * General constructor: the caller chooses kind and must supply a target and an arg of the
     * types that branch casts to.
     */
    public ActionDispatcher(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Fixes kind 19: a non-null chip makes invoke call the function with null, and a null chip
     * hides the chat instead.
     */
    public ActionDispatcher(ChipItem arg, Function1 target) {
        kind = 19;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Fixes kind 14, the camera capture branch: target is launched with the file Uri, and arg
     * supplies the Context used for FileProvider.
     */
    public ActionDispatcher(ResultLauncher target, Context arg) {
        kind = 14;
        androidx.compose.runtime.MutableState draftField = NoteDraft.field;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Wraps the stock item in an ItemDetail and hands it to the callback.
                StockItem stockItem = (StockItem) this.arg;
                ((Function1) this.target).invoke(new ItemDetail(stockItem));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(new OpenField(((FieldSignal) this.arg).field.id));
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke(new OpenField(((SprayTarget) this.arg).fieldId));
                return Unit.INSTANCE;
            case 3:
                // Removes from the target list the elements picked by a kind-4 DispatchLambda
                // built around the row.
                ListUtils.removeMatching((List) this.target, new DispatchLambda(4, (ExecRow) this.arg));
                return Unit.INSTANCE;
            case 4:
                // Returns a new MutableState that holds the field id only when field is non-null
                // and the list holds a Field with an equal id, and null otherwise. E.g. field id
                // f2 with list ids [f1, f2] gives state f2; an empty list or ids [f1, f3] give
                // null.
                Field field = (Field) this.target;
                String str = null;
                if (field != null) {
                    String str2 = field.id;
                    List list = (List) this.arg;
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        do {
                            if (!it.hasNext()) {
                                // The iterator ran out without a match, so str is still null here.
                                return StateFactory.mutableStateOf(str, EmptyLambda.policy);
                            }
                        } while (!((Field) it.next()).id.equals(str2));
                        str = str2;
                    }
                }
                MutableState mutableStateK = StateFactory.mutableStateOf(str, EmptyLambda.policy);
                return mutableStateK;
            case 5:
                WebViewState webViewState = (WebViewState) this.target;
                // The ready flag is cleared before loading, and stays cleared even when there is
                // no web view to load into.
                webViewState.isReady = false;
                WebView webView = webViewState.webView;
                if (webView != null) {
                    SessionStore sessionStore = SessionStore.instance;
                    // An unset shared session store throws UninitializedPropertyAccessException
                    // naming shared.
                    if (sessionStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shared");
                        throw null;
                    }
                    // The URL is the session base URL, a slash, then the link's query: base B and
                    // query q give B/q.
                    webView.loadUrl(sessionStore.getBaseUrl() + "/" + ((FarmLink) this.arg).buildQuery());
                }
                return Unit.INSTANCE;
            case 6:
                Location location = (Location) this.target;
                MapView mapView = (MapView) this.arg;
                // A known location centers the map on it at zoom 16; with no location the map
                // falls back to zoom 4 on a fixed coordinate.
                if (location != null) {
                    ((MapController) mapView.getController()).setZoom(16.0);
                    ((MapController) mapView.getController()).setCenter(new GeoPoint(location.getLatitude(), location.getLongitude()));
                } else {
                    ((MapController) mapView.getController()).setZoom(4.0);
                    ((MapController) mapView.getController()).setCenter(new GeoPoint(55.75d, 37.62d));
                }
                return Unit.INSTANCE;
            case 7:
                ((Function0) this.target).invoke();
                TrackState.stopShift((Context) this.arg);
                return Unit.INSTANCE;
            case 8:
                Location location2 = (Location) TrackState.lastPoint.getValue();
                // With no last tracked point the user is prompted; the counter below is bumped in
                // either case.
                if (location2 == null) {
                    TrackState.promptIfNeeded((Context) this.target);
                }
                MutableIntState counter = (MutableIntState) this.arg;
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            case 9:
                ((MutableState) this.arg).setValue(Boolean.FALSE);
                MediaType mediaType = MediaType.imageOnly;
                PickRequest pickRequest = new PickRequest();
                pickRequest.mediaType = mediaType;
                ((ResultLauncher) this.target).launch(pickRequest);
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.target).invoke(((NoteEntry) ((SortableEntry) this.arg)).note);
                return Unit.INSTANCE;
            case 11:
                ((MutableState) this.arg).setValue((FarmLink) this.target);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.target).invoke(((Map.Entry) this.arg).getKey());
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.target).invoke(this.arg);
                return Unit.INSTANCE;
            case 14:
                ResultLauncher resultLauncher = (ResultLauncher) this.target;
                Context context = (Context) this.arg;
                // The cache directory comes from NoteDraft's application context, which must be
                // set; otherwise this throws naming app.
                Context context2 = NoteDraft.appContext;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                File cameraDir = new File(context2.getCacheDir(), "camera");
                // The result of mkdirs is ignored, so an existing directory is fine.
                cameraDir.mkdirs();
                // A random UUID in the name gives each capture its own file.
                File file = new File(cameraDir, "shot_" + UUID.randomUUID() + ".jpg");
                // The target path is written to preferences under the camera key before the
                // launcher runs.
                NoteDraft.prefs().edit().putString("camera", file.getPath()).apply();
                try {
                    // The authority is the package name plus .files and must match a FileProvider
                    // declared for the app, or getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                    Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                    resultLauncher.launch(uri);
                } catch (Exception e) {
                    // On any failure, NoteDraft.takeCameraFile is called and the camera path is
                    // set to a message saying the camera is unavailable.
                    NoteDraft.takeCameraFile();
                    NoteDraft.setCameraPath("Камера недоступна");
                }
                return Unit.INSTANCE;
            case 15:
                ((Function0) this.target).invoke();
                ((MenuOption) this.arg).onClick.invoke();
                return Unit.INSTANCE;
            case 16:
                // Unlike the other kinds, this returns a Boolean: whether the regex matches
                // anywhere in the text.
                return ((Regex) this.target).containsMatchIn((CharSequence) this.arg);
            case 17:
                ((Function1) this.target).invoke(((IosTab) this.arg).key);
                return Unit.INSTANCE;
            case 18:
                // Opens the string as a URI with a VIEW intent; any exception, such as no app to
                // handle it, is ignored and Unit is returned.
                try {
                    ((Context) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) this.arg)));
                } catch (Exception e2) {
                }
                return Unit.INSTANCE;
            case 19:
                if (((ChipItem) this.arg) != null) {
                    ((Function1) this.target).invoke(null);
                } else {
                    AppState.setShowChat(false);
                }
                return Unit.INSTANCE;
            case 20:
                ((Function1) this.target).invoke(Boolean.FALSE);
                ((ActionItem) this.arg).onClick.invoke();
                return Unit.INSTANCE;
            default:
                ((MutableState) this.arg).setValue((OutboxItem) this.target);
                return Unit.INSTANCE;
        }
    }
}
