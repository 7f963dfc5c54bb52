/*
 * Implements one-argument callbacks for several screens, picking the body by caseIndex and reading
 * two captured values from first and second. Most cases fill an IosContentBuilder with spaced
 * ComposableLambda rows built from the captured data. Others build and cache a WebView, create and
 * configure a tile map, register lifecycle observers and return their removers, replace list
 * entries, or route Boolean, Map or Throwable results into state or callbacks. Each case casts
 * first, second and the argument to its own expected types, so whoever creates an instance must
 * pair caseIndex with matching values or a ClassCastException follows. Cases 6, 9, 10 and 17
 * return the view or remover they create; every other case returns Unit.INSTANCE.
 */
package app.stock;

import kotlin.jvm.functions.Function1;
import app.callbacks.ObserverRemover;
import app.ios.IosContentBuilder;
import app.spray.ComposeContentLambda;
import app.tasks.AreaLambda;
import app.tasks.DisplayUtils;
import app.tasks.ExecRow;
import app.tasks.ExecuteFormComposable;
import app.chat2.OutboxItem;
import app.chat2.TaskField;
import app.chat2.WorkTask;
import app.chat.Field;
import app.chat.SessionStore;
import app.chat3.SpeechSession;
import app.cultivation.BuiltGroups;
import app.cultivation.CropGroup;
import app.menu.FarmGroup;
import app.menu.FarmLink;
import app.menu.FarmLinkComponentsKt;
import app.slider.SettingsState;
import app.slider.AccountScreens;
import app.slider.DeleteAccountButton;
import app.slider.LoginDateRow;
import app.track.EsriWorldImagerySource;
import app.track.LabelOverlay;
import app.track.MapLayers;
import app.track.RouteMarkerLayer;
import app.track.TrackScreen;
import app.util.CacheFactory;
import app.webview.FileChooserClient;
import app.webview.SqliteOpenHelperFactory;
import app.webview.WebPageClient;
import app.webview.WebViewScreens;
import app.webview.WebViewState;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import androidx.lifecycle.Lifecycle;

import app.observers.EffectCallback;
import app.scopes.LifecycleTarget;
import app.errors.ErrorConsumer;
import app.errors.ErrorSink;
import app.scripts.WebViewScriptInjector;
import app.webkit.WebMessageListenerAdapter;
import app.webkit.WebViewFactory;
import app.webkit.WebViewFeatureFlags;
import androidx.compose.runtime.MutableIntState;
import app.state.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.boundary.BoundaryListenerAdapter;
import app.composable.ComposableLambda;
import app.config.MapConfiguration;
import app.config.ConfigurationProvider;
import app.effects.LifecycleRemover;
import app.snapshots.LineList;
import app.base.Unit;
import app.bitmaps.BitmapRecycler;
import app.collections.SetFactory;
import app.map.TileMapView;
import app.overlays.MapOverlayManager;
import app.overlays.MapTilesOverlay;
import app.runnables.DelayedRunnable;
import app.intrinsics.Intrinsics;
import app.text.StringTools;
import app.text.StringUtils;
import app.text.Strings;
import app.handlers.HandlerHolder;

// Several one-argument lambdas merged into one class; caseIndex selects the body that runs.
public final class LambdaAction implements app.functions.Lambda1 {
    /**
     * Selects the branch in invoke. Values 0 to 18 have their own branch; any other value runs the
     * default branch, which expects a Boolean argument, an OutboxItem in first and a MutableState
     * in second.
     */
    public final int caseIndex;
    /**
     * First captured value, whose type depends on caseIndex: for example a List of StockPlace for
     * case 1, a WebViewState for case 6 or a Lifecycle for cases 9 and 17.
     */
    public final Object first;
    /**
     * Second captured value, typed per case like first: for example the StockItem shared by every
     * row in case 1 or the FarmLink that gives the start page in case 6.
     */
    public final Object second;

    /**
     * The parameter order (first, caseIndex, second) differs from the field order, so callers must
     * pass the case number in the middle.
     */
    public LambdaAction(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object r) {
        // Used only in case 6, as the fallback written for a missing "who" value.
        String empty = "";
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        switch (caseIndex) {
            case 0: {
                // Case 0: the argument must be a non-null StockMixLdLoc. It is registered as a
                // listener on the EventBus held in second.
                StockMixLdLoc row = (StockMixLdLoc) r;
                Intrinsics.checkNotNullParameter(row, "it");
                g0.g_2.a((androidx.compose.ui.focus.FocusManager) firstValue);
                ((EventBus) secondValue).addListener(row);
                return unit;
            }
            case 1: {
                IosContentBuilder builder = (IosContentBuilder) r;
                Intrinsics.checkNotNullParameter(builder, "$this$IosSection");
                // One spaced row per StockPlace, each paired with the same StockItem from second.
                // An empty list adds nothing to the section.
                for (StockPlace place : (List<StockPlace>) firstValue) {
                    LambdaDispatch dispatch = new LambdaDispatch(place, (StockItem) secondValue, 1);
                    // The row content is wrapped in a ComposableLambda and added with spacing 16,
                    // the value most sections here use.
                    ComposableLambda composable = new ComposableLambda(-55449936, dispatch, true);
                    builder.addSpaced(16, composable);
                }
                return unit;
            }
            case 2: {
                IosContentBuilder builder = (IosContentBuilder) r;
                Intrinsics.checkNotNullParameter(builder, "$this$IosSection");
                LineList lines = (LineList) firstValue;
                // Iterates the readable items of the LineList. Each row's content receives the
                // row, the whole LineList and the shared MutableState, so it can read and change
                // the list it belongs to.
                for (ExecRow row : (Iterable<ExecRow>) lines.readable().items) {
                    ComposeContentLambda composeLambda = new ComposeContentLambda(row, lines, (MutableState) secondValue, 2);
                    ComposableLambda composable = new ComposableLambda(220090654, composeLambda, true);
                    builder.addSpaced(16, composable);
                }
                return unit;
            }
            case 3: {
                // Stays -1 when no id matches. In that case the list is left unchanged.
                int found = -1;
                int index = 0;
                ExecRow row = (ExecRow) r;
                Intrinsics.checkNotNullParameter(row, "n");
                LineList lines = (LineList) firstValue;
                Iterator iterator = lines.iterator();
                while (true) {
                    Iterator rowIterator = iterator;
                    if (!rowIterator.hasNext()) {
                        break;
                    }
                    // Looks up the position of the row captured in second by id, not by identity,
                    // and only the first match counts. Example: lines [A(id 1), B(id 2)], second =
                    // B and argument B' → found = 1, so lines.set(1, B') replaces B.
                    if (Intrinsics.areEqual(((ExecRow) rowIterator.next()).id, ((ExecRow) secondValue).id)) {
                        found = index;
                        break;
                    }
                    index++;
                }
                if (found >= 0) {
                    lines.set(found, row);
                }
                return unit;
            }
            case 4: {
                IosContentBuilder builder = (IosContentBuilder) r;
                Intrinsics.checkNotNullParameter(builder, "$this$IosSection");
                // Case 4 adds a single row whose content receives both the whole list and the
                // MutableState.
                LambdaDispatch dispatch = new LambdaDispatch((List) firstValue, 6, (MutableState) secondValue);
                ComposableLambda composable = new ComposableLambda(1170027655, dispatch, true);
                builder.addSpaced(16, composable);
                return unit;
            }
            case 5: {
                IosContentBuilder builder = (IosContentBuilder) r;
                Intrinsics.checkNotNullParameter(builder, "$this$IosSection");
                // The header built from the String in second always comes first. Each later detail
                // row is added only when its WorkTask value is non-null, and the rows keep this
                // fixed order.
                DetailRowContent headerContent = new DetailRowContent((String) secondValue, 11);
                ComposableLambda header = new ComposableLambda(-607321626, headerContent, true);
                float padding = 16;
                builder.addSpaced(padding, header);
                WorkTask workTask = (WorkTask) firstValue;
                String kindTitle = workTask.kindTitle;
                if (kindTitle != null) {
                    DetailRowContent row2 = new DetailRowContent(kindTitle, 13);
                    ComposableLambda composable = new ComposableLambda(-899662400, row2, true);
                    builder.addSpaced(padding, composable);
                }
                TaskField taskField = workTask.field;
                // The field row needs both the TaskField and its name to be non-null.
                if (taskField != null) {
                    String fieldName = taskField.name;
                    if (fieldName != null) {
                        DetailRowContent row2 = new DetailRowContent(fieldName, 14);
                        ComposableLambda composable = new ComposableLambda(925432809, row2, true);
                        builder.addSpaced(padding, composable);
                    }
                }
                String crop = workTask.crop;
                if (crop != null) {
                    DetailRowContent row2 = new DetailRowContent(crop, 15);
                    ComposableLambda composable = new ComposableLambda(-2023780280, row2, true);
                    builder.addSpaced(padding, composable);
                }
                String dateText = DisplayUtils.toDotDate(workTask.appliedOn);
                if (dateText != null) {
                    DetailRowContent row2 = new DetailRowContent(dateText, 16);
                    ComposableLambda composable = new ComposableLambda(-678026073, row2, true);
                    builder.addSpaced(padding, composable);
                }
                String product = workTask.product;
                if (product != null) {
                    // Unlike the plain text rows, the product row also receives the whole WorkTask
                    // along with the product string.
                    LambdaDispatch dispatch2 = new LambdaDispatch(product, 8, workTask);
                    ComposableLambda composable2 = new ComposableLambda(667728134, dispatch2, true);
                    builder.addSpaced(padding, composable2);
                }
                Number area = workTask.areaHa;
                if (area != null) {
                    // areaHa may be any Number. It is converted to double before AreaLambda
                    // renders it.
                    double doubleValue = area.doubleValue();
                    AreaLambda areaLambda = new AreaLambda(doubleValue);
                    ComposableLambda composable3 = new ComposableLambda(1727371685, areaLambda, true);
                    builder.addSpaced(padding, composable3);
                }
                String harmful = workTask.harmful;
                if (harmful != null) {
                    DetailRowContent row2 = new DetailRowContent(harmful, 17);
                    ComposableLambda composable = new ComposableLambda(-935730748, row2, true);
                    builder.addSpaced(padding, composable);
                }
                String phase = workTask.phase;
                if (phase != null) {
                    DetailRowContent row2 = new DetailRowContent(phase, 18);
                    ComposableLambda composable = new ComposableLambda(410023459, row2, true);
                    builder.addSpaced(padding, composable);
                }
                String assigneeName = workTask.assigneeName;
                if (assigneeName != null) {
                    DetailRowContent row2 = new DetailRowContent(assigneeName, 19);
                    ComposableLambda composable = new ComposableLambda(1755777666, row2, true);
                    builder.addSpaced(padding, composable);
                }
                String creatorName = workTask.creatorName;
                if (creatorName != null) {
                    // The creator row is added last, after the assignee row.
                    DetailRowContent row2 = new DetailRowContent(creatorName, 12);
                    ComposableLambda composable = new ComposableLambda(-1193435423, row2, true);
                    builder.addSpaced(padding, composable);
                }
                return unit;
            }
            case 6: {
                Context context = (Context) r;
                // Case 6 acts as a view factory. It creates one WebView per WebViewState and then
                // reuses it, so the page and its injected scripts survive repeated calls.
                Intrinsics.checkNotNullParameter(context, "ctx");
                WebViewState state = (WebViewState) firstValue;
                View existing = state.webView;
                if (existing != null) {
                    // Reuse the cached WebView: detach it from its previous parent first
                    ViewParent parent = existing.getParent();
                    ViewGroup group;
                    if (parent instanceof ViewGroup) {
                        group = (ViewGroup) parent;
                    } else {
                        group = null;
                    }
                    // A parent that is missing, or that is not a ViewGroup, leaves nothing to
                    // detach. The view is then returned as is.
                    if (group != null) {
                        group.removeView(existing);
                    }
                } else {
                    // SessionStore.instance must be set before this runs. Otherwise an
                    // uninitialized-property exception naming "shared" is thrown.
                    SessionStore store = SessionStore.instance;
                    if (store == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shared");
                        throw null;
                    }
                    String baseUrl = store.getBaseUrl();
                    WebView view = new WebView(context);
                    // -1 is MATCH_PARENT for both width and height, so the WebView fills its
                    // container.
                    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    WebSettings settings = view.getSettings();
                    // JavaScript and DOM storage must be on for the injected scripts: they run
                    // JSON.stringify, call postMessage and write to localStorage.
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setMediaPlaybackRequiresUserGesture(false);
                    // Appends an app marker to the platform's default user agent rather than
                    // replacing it.
                    settings.setUserAgentString(settings.getUserAgentString() + " CroplyApp/Android");
                    // Routes window.webkit.messageHandlers calls of the page to the Android message listener
                    String bootScript = Strings.trimIndent("\n        (function(){ if (location.origin !== " + WebViewScreens.quoteJson(baseUrl) + ") return;\n          window.webkit = window.webkit || {}; window.webkit.messageHandlers = window.webkit.messageHandlers || {};\n          window.webkit.messageHandlers.gardavan = { postMessage: function(m){ try { gardavanAndroid.postMessage(JSON.stringify(m)); } catch (e) {} } };\n        })();\n    ");
                    // Stays null unless the session is authorized and not expired. A null value
                    // disables both ways of handing the session to the page.
                    String guestScript;
                    if (store.isAuthorized() && !store.isSessionExpired()) {
                        // Hands the stored guest session over to the page's localStorage
                        String quotedBase = WebViewScreens.quoteJson(baseUrl);
                        String userId = store.getUserId();
                        // A missing user id or signature is written as an empty JSON string, so
                        // the script stays valid.
                        String quotedUserId = WebViewScreens.quoteJson(userId == null ? "" : userId);
                        String sig = store.getSecure("sig");
                        String quotedSig = WebViewScreens.quoteJson(sig == null ? "" : sig);
                        String who = store.prefs.getString("who", null);
                        // A stored "who" that is null, empty or the literal text "null" counts as
                        // absent and is written as an empty string.
                        if (who == null || who.length() <= 0 || who.equals("null")) {
                            who = null;
                        }
                        guestScript = Strings.trimIndent("\n        (function(){ if (location.origin !== " + quotedBase + ") return;\n          try { localStorage.setItem(\"gardavan_guest\", " + quotedUserId + ");\n                localStorage.setItem(\"gardavan_guest_sig\", " + quotedSig + ");\n                localStorage.setItem(\"gardavan_guest_who\", " + WebViewScreens.quoteJson(who != null ? who : empty) + "); } catch (e) {} })();\n    ");
                    } else {
                        guestScript = null;
                    }
                    // Both the message listener and the injected scripts are limited to this
                    // single origin, baseUrl. Each script also checks location.origin itself.
                    Set allowedOrigins = SetFactory.setOf(baseUrl);
                    // Decides how the guest script reaches the page: injected at document start,
                    // or run from a stub page further down.
                    boolean documentStart = CacheFactory.isFeatureSupported("DOCUMENT_START_SCRIPT");
                    // The message listener is registered only when WEB_MESSAGE_LISTENER is
                    // supported. The bridge built from baseUrl handles the messages.
                    if (CacheFactory.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
                        SqliteOpenHelperFactory bridge = new SqliteOpenHelperFactory(baseUrl);
                        int version = WebViewScriptInjector.version;
                        // Throws UnsupportedOperationException when the framework flag is not
                        // supported, even though the feature check above passed.
                        if (!WebViewFeatureFlags.featureFlag.isSupported()) {
                            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                        }
                        WebViewProviderBoundaryInterface provider = WebViewFactory.provider.createWebView(view);
                        String[] originsArray = (String[]) allowedOrigins.toArray(new String[0]);
                        WebMessageListenerAdapter adapter = new WebMessageListenerAdapter(bridge);
                        // Registered under the same object name that the boot script calls.
                        // Without it, the page's postMessage calls reach the script's try/catch
                        // and are dropped without error.
                        provider.addWebMessageListener("gardavanAndroid", originsArray, new BoundaryListenerAdapter(adapter));
                    }
                    if (documentStart) {
                        // The boot script is injected before the guest script. The result of the
                        // guest injection is stored in state.client.
                        WebViewScriptInjector.inject(view, bootScript, allowedOrigins);
                        if (guestScript != null) {
                            state.client = WebViewScriptInjector.inject(view, guestScript, allowedOrigins);
                        }
                    }
                    FarmLink link;
                    String origin;
                    // origin is baseUrl and link is the FarmLink from second. Both are also used
                    // just below to build the start URL.
                    view.setWebViewClient(new WebPageClient(store, state, documentStart, origin = baseUrl, bootScript, link = (FarmLink) secondValue));
                    view.setWebChromeClient(new FileChooserClient(state));
                    // The start URL is the origin, a slash, then the link's query. For example, an
                    // origin O and query q give "O/q".
                    String url = origin + "/" + link.buildQuery();
                    if (!documentStart && guestScript != null) {
                        // Without document-start scripts, run the guest script from a stub page on the same origin, then navigate
                        view.loadDataWithBaseURL(origin.concat("/"), "<script>" + guestScript + ";location.replace(" + WebViewScreens.quoteJson(url) + ")</script>", "text/html", "utf-8", null);
                    } else {
                        view.loadUrl(url);
                    }
                    // Caching the view sends later invocations down the reuse branch above.
                    state.webView = view;
                    existing = view;
                }
                // Either path returns the same cached WebView instance.
                return existing;
            }
            case 7: {
                Throwable error = (Throwable) r;
                ((ErrorSink) secondValue).getClass();
                ((ErrorConsumer) firstValue).accept(null);
                return unit;
            }
            // Case 8 runs the Function1 in first with the Context in second, whatever the Boolean
            // argument is.
            case 8: {
                ((Boolean) r).booleanValue();
                ((Function1) firstValue).invoke((Context) secondValue);
                return unit;
            }
            case 9: {
                // Case 9 observes the lifecycle for the MapLayers. The returned remover is what
                // the DisposableEffect calls on dispose, so the observer does not outlive the
                // effect.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) r, "$this$DisposableEffect");
                MapLayers layers;
                EffectCallback callback = new EffectCallback(1, layers = (MapLayers) secondValue);
                Lifecycle lifecycle = (Lifecycle) firstValue;
                lifecycle.addObserver(callback);
                // The remover receives the lifecycle, the callback and the layers it must detach.
                return new LifecycleRemover(lifecycle, callback, layers, 1);
            }
            case 10: {
                Context context = (Context) r;
                Intrinsics.checkNotNullParameter(context, "c");
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // A static flag limits this configuration to once per process; later map creations
                // skip it.
                if (!TrackScreen.initialized) {
                    // One-time map configuration with caches under the app's cache directory
                    TrackScreen.initialized = true;
                    MapConfiguration config = ConfigurationProvider.get();
                    // Configuration is loaded from the "osmdroid" SharedPreferences of the
                    // application context.
                    config.load(applicationContext, applicationContext.getSharedPreferences("osmdroid", 0));
                    config.userAgentValue = applicationContext.getPackageName();
                    // Tiles are cached under the app cache directory: the base path is
                    // cacheDir/osmdroid and tiles go to cacheDir/osmdroid/tiles.
                    File file = config.osmdroidBasePath = new File(applicationContext.getCacheDir(), "osmdroid");
                    config.osmdroidTileCache = new File(file, "tiles");
                }
                TileMapView map = new TileMapView(context);
                map.setTileSource(EsriWorldImagerySource.ESRI_WORLD_IMAGERY);
                map.setMultiTouchControls(true);
                map.getZoomController().setMode(2);
                map.setTilesScaledToDpi(true);
                // Zoom is clamped to levels 3 through 19.
                map.setMinZoomLevel(3.0);
                map.setMaxZoomLevel(19.0);
                // Turning off repetition in both directions keeps the world from tiling beside or
                // above itself.
                map.setHorizontalMapRepetitionEnabled(false);
                map.setVerticalMapRepetitionEnabled(false);
                TileMapView.getTileSystem().getClass();
                TileMapView.getTileSystem().getClass();
                // Bounds are restricted with a latitude range symmetric about the equator.
                map.restrictBounds = true;
                map.maxLatitude = 85.05112877980658;
                map.minLatitude = -85.05112877980658;
                MapTilesOverlay tilesOverlay = ((MapOverlayManager) map.getOverlayManager()).tilesOverlay;
                // The loading background colour is changed only when it differs from the target.
                // When it changes, the cached loading drawable is cleared and handed to
                // BitmapRecycler.
                if (tilesOverlay.loadingBackgroundColor != -13946837) {
                    tilesOverlay.loadingBackgroundColor = -13946837;
                    BitmapDrawable loadingDrawable = tilesOverlay.loadingDrawable;
                    tilesOverlay.loadingDrawable = null;
                    BitmapRecycler.instance.recycle(loadingDrawable);
                }
                // The overlay is read again and the same check applies to the loading line colour,
                // so an unchanged colour keeps the current drawable.
                MapTilesOverlay tilesOverlay1 = ((MapOverlayManager) map.getOverlayManager()).tilesOverlay;
                if (tilesOverlay1.loadingLineColor != -13946837) {
                    tilesOverlay1.loadingLineColor = -13946837;
                    BitmapDrawable loadingDrawable = tilesOverlay1.loadingDrawable;
                    tilesOverlay1.loadingDrawable = null;
                    BitmapRecycler.instance.recycle(loadingDrawable);
                }
                // MapLayers comes from first and the Context used for display density comes from
                // second. The map itself was created from the argument context.
                MapLayers layers = (MapLayers) firstValue;
                layers.getClass();
                Context resourceContext = (Context) secondValue;
                Intrinsics.checkNotNullParameter(resourceContext, "ctx");
                layers.viewport = map;
                // The same display density is applied to the layers, their label overlay and their
                // route layer.
                float density = resourceContext.getResources().getDisplayMetrics().density;
                layers.scale = density;
                LabelOverlay labelOverlay = layers.labels;
                labelOverlay.scale = density;
                RouteMarkerLayer routeLayer = layers.routeLayer;
                routeLayer.scale = density;
                // The label overlay is added before the route layer in the map's overlay list.
                map.getOverlays().add(labelOverlay);
                map.getOverlays().add(routeLayer);
                // Refreshes once, after all settings and overlays are in place.
                map.refresh();
                return map;
            }
            case 11:
                // Case 11: true invokes the Function0 in first, false publishes a fixed message to
                // the SpeechSession in second.
                if (((Boolean) r).booleanValue()) {
                    ((Function0) firstValue).invoke();
                } else {
                    ((SpeechSession) secondValue).publish("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0443: \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u2192 Croply");
                }
                return unit;
            case 12: {
                IosContentBuilder builder = (IosContentBuilder) r;
                Intrinsics.checkNotNullParameter(builder, "$this$IosSection");
                // Each FarmLink adds one row. These rows use FarmLinkComponentsKt.ROW_HEIGHT as
                // spacing instead of 16.
                ArrayList links = ((FarmGroup) firstValue).links;
                int size = links.size();
                int index = 0;
                while (index < size) {
                    Object element = links.get(index);
                    index++;
                    FarmLink link = (FarmLink) element;
                    LambdaDispatch dispatch3 = new LambdaDispatch(link, 17, (MutableState) secondValue);
                    ComposableLambda composable4 = new ComposableLambda(1067222587, dispatch3, true);
                    builder.addSpaced(FarmLinkComponentsKt.ROW_HEIGHT, composable4);
                }
                return unit;
            }
            case 13: {
                IosContentBuilder builder = (IosContentBuilder) r;
                Intrinsics.checkNotNullParameter(builder, "$this$IosSection");
                // Each fallow CropGroup adds one row that also receives the Function1 from second.
                ArrayList fallow = ((BuiltGroups) firstValue).fallow;
                int size = fallow.size();
                int index = 0;
                while (index < size) {
                    Object element = fallow.get(index);
                    index++;
                    CropGroup cropGroup = (CropGroup) element;
                    LambdaDispatch dispatch3 = new LambdaDispatch(cropGroup, 19, (Function1) secondValue);
                    ComposableLambda composable4 = new ComposableLambda(1382242354, dispatch3, true);
                    builder.addSpaced(16, composable4);
                }
                return unit;
            }
            case 14: {
                IosContentBuilder builder = (IosContentBuilder) r;
                Intrinsics.checkNotNullParameter(builder, "$this$IosSection");
                // Each Field of the CropGroup adds one row that also receives the Function1 from
                // second.
                for (Field field : ((CropGroup) firstValue).fields) {
                    LambdaDispatch dispatch3 = new LambdaDispatch(field, 18, (Function1) secondValue);
                    ComposableLambda composable5 = new ComposableLambda(31307367, dispatch3, true);
                    builder.addSpaced(16, composable5);
                }
                return unit;
            }
            case 15: {
                Map map = (Map) r;
                Intrinsics.checkNotNullParameter(map, "r");
                // The map's values are cast to Boolean as they are read, so every value checked
                // must be a Boolean.
                Iterable iterable = (Iterable) map.values();
                // Any true value bumps the counter; otherwise the flag is set to true
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    // Example: {} or {a: false} sets the flag to true, while {a: false, b: true}
                    // adds one to the counter and leaves the flag alone.
                    Boolean noneTrue = true;
                    ((MutableState) secondValue).setValue(noneTrue);
                    return unit;
                }
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    if (((Boolean) iterator.next()).booleanValue()) {
                        MutableIntState counter = (MutableIntState) firstValue;
                        // The counter rises by one per call, however many values are true, because
                        // the loop returns at the first true value.
                        counter.setValue(counter.getValue() + 1);
                        return unit;
                    }
                }
                Boolean noneTrue2 = true;
                ((MutableState) secondValue).setValue(noneTrue2);
                return unit;
            }
            case 16: {
                // Case 16 removes the pending DelayedRunnable from the handler, whatever Throwable
                // arrives.
                Throwable error2 = (Throwable) r;
                ((HandlerHolder) firstValue).handler.removeCallbacks((DelayedRunnable) secondValue);
                return unit;
            }
            case 17: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) r, "$this$DisposableEffect");
                // Case 17 mirrors case 9. It observes the lifecycle for a LifecycleTarget and
                // returns an ObserverRemover for dispose.
                EffectCallback callback2 = new EffectCallback(3, (LifecycleTarget) secondValue);
                Lifecycle lifecycle2 = (Lifecycle) firstValue;
                lifecycle2.addObserver(callback2);
                return new ObserverRemover(lifecycle2, 11, callback2);
            }
            case 18: {
                IosContentBuilder builder = (IosContentBuilder) r;
                Intrinsics.checkNotNullParameter(builder, "$this$IosSection");
                X.a_2 queueLambda = AccountScreens.queueLambda;
                float padding2 = 16;
                builder.addSpaced(padding2, queueLambda);
                // As in case 6, SessionStore.instance must already be set.
                SessionStore store = SessionStore.instance;
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shared");
                    throw null;
                }
                // The stored signature has its '.' characters removed and is then parsed as a
                // long. For example "12.34" becomes 1234. The login date row is skipped when the
                // signature is missing or parsing yields null.
                String sig = store.getSecure("sig");
                Number parsed;
                if (sig != null) {
                    parsed = StringUtils.parseLong(StringTools.replaceChar(sig, '.', ""));
                } else {
                    parsed = null;
                }
                if (parsed != null) {
                    long longValue = parsed.longValue();
                    LoginDateRow timestampLabel = new LoginDateRow(longValue);
                    builder.addSpaced(padding2, new ComposableLambda(324138726, timestampLabel, true));
                }
                // The form row and then the delete-account row are always added, after the
                // optional login date row.
                ExecuteFormComposable formComposable = new ExecuteFormComposable((MutableState) firstValue, 12);
                builder.addSpaced(padding2, new ComposableLambda(-1918083584, formComposable, true));
                DeleteAccountButton deleteLambda = new DeleteAccountButton((SettingsState) secondValue);
                builder.addSpaced(padding2, new ComposableLambda(1488846175, deleteLambda, true));
                return unit;
            }
            default: {
                // Default case: true stores the OutboxItem's id in the state, false clears it to
                // null.
                String itemId = ((Boolean) r).booleanValue() ? ((OutboxItem) firstValue).id : null;
                ((MutableState) secondValue).setValue(itemId);
                return unit;
            }
        }
    }
}
