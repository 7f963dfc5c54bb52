/*
 * Sets up a Robolectric process for the app and gives the tests and the step runner verbs that act
 * on its live Compose screen. start() brings up the local server and points the app at it with a
 * system property. It then installs a synchronous WorkManager, a network with internet and an
 * in-memory key store, clears the statics an earlier test left, and builds MainActivity; stop()
 * undoes this. Reading and touching the screen go through roots(), which walks every window for
 * Compose roots and their semantics trees. The waiting helpers (showsSoon, pick, tap) poll with
 * run(), which is the only thing that advances the paused looper's clock and lays the roots out.
 */
package start;

import app.chat3.ChatController;
import app.jobs.AppState;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import ru.gardavan.app.MainActivity;
import app.webview.WebViewCache;
import server.StandInServer;

/**
 * The app's host under Robolectric, for the start runner and the tests: the server stand-in on this
 * machine with the app pointed at it, the device's parts Robolectric lacks (network, key store,
 * WorkManager's test driver), MainActivity built from the manifest, and the real screen read and
 * touched through its semantics trees.
 */
public final class Host {
    /**
     * The server started with this host: StartRunner reads its calls through takeCalls() after
     * each step and sets its role.
     */
    public final StandInServer server;
    /**
     * The lifecycle of MainActivity, set up in start() and destroyed in stop(); back, open,
     * intent, grant and services all act through its activity.
     */
    public final ActivityController<MainActivity> controller;

    private Host(StandInServer server, ActivityController<MainActivity> controller) {
        this.server = server;
        this.controller = controller;
    }

    /** Starts the server stand-in and the app's main screen (GardavanApplication is already up). */
    public static Host start() throws Exception {
        // baseUrl() is read from the running server, so the server starts before the property is
        // set.
        StandInServer server = StandInServer.start();
        // Per the class note this points the app at the local server, so it has to be set before
        // MainActivity is built below.
        System.setProperty("gardavan.baseUrl", server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        // SynchronousExecutor runs a worker on the calling thread, so work released by work()
        // through the test driver finishes before that call returns.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // The active network gets internet before the activity exists, so the app starts online.
        online(app);
        // Added only once per JVM: the provider list of java.security is global, so a later test
        // finds the provider already installed.
        if (java.security.Security.getProvider("AndroidKeyStore") == null) java.security.Security.addProvider(new DeviceKeyStore());
        // Frames come when the clock moves (every 16 ms of it), so that a spinner's endless
        // animation doesn't keep the looper busy for ever.
        ShadowChoreographer.setPaused(true);
        // Runs before the activity is built, so its first composition finds the dispatcher asking
        // this test's looper for frames again.
        resumeUiDispatcher();
        // the web pages an earlier test of this JVM kept: a new process holds none
        for (Object key : new ArrayList<>(WebViewCache.cache.keySet())) WebViewCache.evict((String) key);
        // nor the chat's draft and field it left (a crop's talk prefilled there)
        AppState.draftText.setValue(null);
        // The chat's input text is also a static, so it is emptied for the same reason.
        ChatController.setInputText("");
        AppState.setSelectedField(null);
        // An explicit launcher-style intent. setup() then takes the activity through create,
        // start, post-create, resume and visible.
        Intent launch = new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(app, MainActivity.class));
        Host host = new Host(server, Robolectric.buildActivity(MainActivity.class, launch).setup());
        // Three 100 ms slices let the first composition and layout settle before the caller looks
        // at the screen.
        run(Duration.ofMillis(300));
        return host;
    }

    /**
     * Ends the test's app: the activity is destroyed, so its composition is disposed (its effects
     * let go of what they registered in the app's statics), then the server stops.
     */
    public void stop() {
        // Destroying the activity disposes its composition, and the idle after it runs what those
        // lifecycle steps left queued on the looper.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        // a sync still running (leaving a page starts one) is let finish against the server
        try {
            // Leaving a page can start a sync, which happens during the teardown above, so the
            // wait comes after it.
            awaitSync();
        } catch (InterruptedException e) {
            // stop() declares no checked exception, so an interrupt while waiting becomes an
            // unchecked one.
            throw new IllegalStateException(e);
        }
        // The server stops last, since the sync awaited above still talks to it.
        server.stop();
    }

    /**
     * Lets a running sync end, at most 50 s of the app's clock: cut off by a test's end, it would
     * stay marked running for the next test of this JVM, whose sign-in would then never sync.
     */
    public static void awaitSync() throws InterruptedException {
        // 250 rounds of 200 ms give the 50 s. The check comes before each round, so when no sync
        // runs the method returns at once.
        for (int i = 0; i < 250 && app.sync.SyncManager.isSyncing(); i++) run(Duration.ofMillis(200));
    }

    /**
     * Compose's UI dispatcher of the main thread outlives a test, while Robolectric drops the frame
     * and the message it had asked for when it resets the looper between tests: ask again for what
     * it still waits on, or no recomposition of the next test's screen ever runs.
     */
    static void resumeUiDispatcher() throws Exception {
        // The dispatcher behind this thread's Compose UI context, taken as that context's
        // CoroutineDispatcher element.
        androidx.compose.ui.platform.AndroidUiDispatcher ui = (androidx.compose.ui.platform.AndroidUiDispatcher)
                androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getCurrentThread().get(kotlinx.coroutines.CoroutineDispatcher.Key);
        // Each flag marks a request already made. If a flag is left true the dispatcher never asks
        // again, though the looper reset dropped what it asked for.
        for (String asked : new String[]{"scheduledFrameDispatch", "scheduledTrampolineDispatch"}) {
            java.lang.reflect.Field f = androidx.compose.ui.platform.AndroidUiDispatcher.class.getDeclaredField(asked);
            f.setAccessible(true);
            f.setBoolean(ui, false);
        }
        // An empty frame callback and an empty task make it post a new frame request and a new
        // message, and the work it already held runs along with them.
        ui.postFrameCallback$ui_release(frameTimeNanos -> { });
        ui.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> { });
    }

    /** Signs in through the sign-in screen with an e-mail code, as a user does. */
    public void signIn(String email) throws Exception {
        tap("Войти или зарегистрироваться");
        // Lets the sign-in screen open before its field is looked up.
        run(Duration.ofMillis(300));
        // The field is found by the text it shows, here its example address, matched exactly or as
        // part.
        type("name@example.com", email);
        tap("Получить код");
        // Leaves a second for the request for the code to reach the server.
        idle(1);
        // the code step comes with the server's reply; before it, "Войти" would tap the start's "Войти или зарегистрироваться"
        showsSoon("Код отправлен");
        // find() prefers an exact match, so this takes the button labelled just "Войти" once the
        // code step shows it.
        tap("Войти");
        // Three seconds for the server's reply and for what sign-in starts, such as a sync.
        idle(3);
    }

    /** Lets the looper, the clock and the background threads run this many seconds. */
    public void idle(double seconds) throws InterruptedException {
        // Seconds become whole milliseconds: 1.5 gives 1500 ms, or 15 slices of 100 ms. Anything
        // below 0.001 gives 0, and then only the closing idles of run() happen.
        run(Duration.ofMillis((long) (seconds * 1000)));
    }

    public void back() {
        // Goes through the activity's back dispatcher, so Compose back handlers get it the way
        // they get the system back key.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
    }

    public void open(String uri) {
        // The running activity receives the intent through onNewIntent rather than through a new
        // launch.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    public void intent(String key, String value) {
        // The intent has no action and no data, only this one string extra.
        controller.newIntent(new Intent().putExtra(key, value));
    }

    public void grant(String permission) {
        // A bare name gets the platform prefix, so "CAMERA" becomes android.permission.CAMERA. A
        // name containing a dot is taken as already full.
        Shadows.shadowOf(controller.get().getApplication()).grantPermissions(permission.contains(".") ? permission : "android.permission." + permission);
    }

    /** Whether some node of the screen shows or describes text containing [text]. */
    public static boolean shows(String text) {
        for (String t : texts()) if (t.contains(text)) return true;
        return false;
    }

    /**
     * Whether [text] shows, letting the app run up to 30 s of its clock for it first: the server's
     * replies and the app's background threads take real time, more of it on a loaded machine.
     */
    public static boolean showsSoon(String text) throws InterruptedException {
        // Polls up to 300 times at 100 ms each. A match ends the wait at once, and after a timeout
        // the final shows() gives false.
        for (int i = 0; i < 300 && !shows(text); i++) run(Duration.ofMillis(100));
        return shows(text);
    }

    /** Scrolls the screen's scrollable lists down, a screen at a time, until some node shows [text]. */
    @SuppressWarnings("unchecked")
    public static void scrollTo(String text) throws InterruptedException {
        // At most 10 rounds, so text that never appears ends the loop with no error; the caller
        // has to check shows() itself.
        for (int i = 0; i < 10 && !shows(text); i++) {
            List<SemanticsNode> lists = new ArrayList<>();
            // The unmerged tree is used, so every scrollable node is found even when a parent
            // merges its children.
            for (RootForTest root : roots()) scrollables(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), lists);
            // Every scrollable list moves, not just the one that may hold the text. Each one's
            // ScrollBy action gets (x, y) in pixels, here 600 down.
            for (SemanticsNode n : lists) {
                AccessibilityAction<?> a = n.getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
                ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) a.getAction()).invoke(0f, 600f);
            }
            run(Duration.ofMillis(200));
        }
    }

    private static void scrollables(SemanticsNode n, List<SemanticsNode> out) {
        // Pre-order, so outer lists are scrolled before the lists nested in them.
        if (n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) out.add(n);
        for (SemanticsNode ch : n.getChildren()) scrollables(ch, out);
    }

    /** The texts, field values and descriptions of every node on the screen, in tree order. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (RootForTest root : roots()) texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void texts(SemanticsNode n, List<String> out) {
        SemanticsConfiguration c = n.getConfig();
        // Each node adds its texts one by one, then its field value, then its descriptions, and
        // its children follow in pre-order.
        if (c.contains(SemanticsProperties.INSTANCE.getText())) for (Object t : (List<?>) c.get(SemanticsProperties.INSTANCE.getText())) out.add(t.toString());
        // The field's current value is included, so typed input counts for shows().
        if (c.contains(SemanticsProperties.INSTANCE.getEditableText())) out.add(c.get(SemanticsProperties.INSTANCE.getEditableText()).toString());
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) for (Object t : (List<?>) c.get(SemanticsProperties.INSTANCE.getContentDescription())) out.add(t.toString());
        for (SemanticsNode ch : n.getChildren()) texts(ch, out);
    }

    /** Lets the looper, the clock and the background threads (HTTP, coroutines) run. */
    public static void run(Duration span) throws InterruptedException {
        // Runs in slices of 100 ms: 300 ms gives three slices, and 250 ms also gives three,
        // because its last 50 ms becomes a whole slice.
        for (long left = span.toMillis(); left > 0; left -= 100) {
            // Moves the paused main looper's clock 100 ms and runs what falls due in that time,
            // including the frames that the paused choreographer ties to the clock.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Each slice ends with a layout, so content that asked for one is measured before the
            // next slice's messages run.
            layout();
            // A real 20 ms pause lets the HTTP and coroutine threads make progress, and what they
            // post reaches the looper in a later slice.
            Thread.sleep(20);
        }
        // Runs what is due now, lays out, then runs what the layout posted, so callers read a
        // settled screen.
        ShadowLooper.idleMainLooper();
        layout();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The platform's part of a frame that Robolectric skips: it never draws a window, so a Compose
     * root that asked for a new layout by invalidating itself (a lazy list's new items, a dialog's
     * content) would wait for ever; each root is measured and laid out as its draw would do.
     */
    static void layout() {
        // Covers every root in every window, dialogs and popups included.
        for (RootForTest root : roots()) root.measureAndLayoutForTest();
    }

    /** The device's network goes (false) or comes back (true), and the app's callbacks hear of it. */
    public void network(boolean up) {
        Application app = RuntimeEnvironment.getApplication();
        if (up) {
            // Coming back reuses online(), which also sends every callback onAvailable and then
            // onCapabilitiesChanged.
            online(app);
            return;
        }
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        Network net = cm.getActiveNetwork();
        // The same Network object stays active but gets empty capabilities, so a later check of it
        // finds no internet.
        Shadows.shadowOf(cm).setNetworkCapabilities(net, ShadowNetworkCapabilities.newInstance());
        // Only callbacks registered at this moment hear of the loss, and onLost names that same
        // network.
        for (ConnectivityManager.NetworkCallback cb : Shadows.shadowOf(cm).getNetworkCallbacks()) cb.onLost(net);
    }

    /** The platform's part: the device has a network with internet, and the app's callbacks hear of it. */
    static void online(Application app) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        Network net = cm.getActiveNetwork();
        // A new capabilities object with only INTERNET and VALIDATED, replacing whatever the
        // network had before.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(cm).setNetworkCapabilities(net, caps);
        // In start() this runs before the activity is built, so only callbacks registered by then
        // hear it.
        for (ConnectivityManager.NetworkCallback cb : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            cb.onAvailable(net);
            cb.onCapabilitiesChanged(net, caps);
        }
    }

    // ---- the screen: the semantics trees of every Compose root in every window ----

    static List<RootForTest> roots() {
        List<RootForTest> out = new ArrayList<>();
        // WindowManagerGlobal names every attached window: the activity's own and any dialog or
        // popup, each searched for Compose roots.
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) collectRoots(wm.getRootView(name), out);
        return out;
    }

    static void collectRoots(View v, List<RootForTest> out) {
        // The walk goes on below a root, since views hosted inside it may hold roots of their own.
        if (v instanceof RootForTest) out.add((RootForTest) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectRoots(g.getChildAt(i), out);
        }
    }

    static String label(SemanticsNode n) {
        SemanticsConfiguration c = n.getConfig();
        StringBuilder b = new StringBuilder();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) for (Object t : (List<?>) c.get(SemanticsProperties.INSTANCE.getText())) b.append(" \"").append(t).append('"');
        if (c.contains(SemanticsProperties.INSTANCE.getEditableText())) b.append(" [").append(c.get(SemanticsProperties.INSTANCE.getEditableText())).append(']');
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) for (Object t : (List<?>) c.get(SemanticsProperties.INSTANCE.getContentDescription())) b.append(" (").append(t).append(')');
        if (c.contains(SemanticsActions.INSTANCE.getOnClick())) b.append(" <click>");
        if (c.contains(SemanticsActions.INSTANCE.getSetText())) b.append(" <edit>");
        return b.toString();
    }

    public static void print() {
        // The unmerged tree is printed, so every labelled node appears, even one that a parent
        // merges.
        for (RootForTest root : roots()) print(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), 0);
    }

    static void print(SemanticsNode n, int depth) {
        String l = label(n);
        // A node without a label is not printed and adds no indent, so a text inside a bare
        // container prints at the container's own depth.
        if (!l.isEmpty()) System.out.println("  ".repeat(depth) + l.trim());
        for (SemanticsNode ch : n.getChildren()) print(ch, l.isEmpty() ? depth : depth + 1);
    }

    /** Nodes of the merged trees (a clickable row holds its children's texts) showing TEXT. */
    static List<SemanticsNode> find(String text, boolean editable) {
        List<SemanticsNode> exact = new ArrayList<>(), partial = new ArrayList<>();
        // The merged tree is used, unlike in texts(), so a button carries its children's text and
        // the clickable node itself matches.
        for (RootForTest root : roots()) find(root.getSemanticsOwner().getRootSemanticsNode(), text, editable, exact, partial);
        // Exact matches win, and partial ones count only when none is exact, so "Войти" finds the
        // button named just that rather than "Войти или зарегистрироваться".
        return exact.isEmpty() ? partial : exact;
    }

    static void find(SemanticsNode n, String text, boolean editable, List<SemanticsNode> exact, List<SemanticsNode> partial) {
        SemanticsConfiguration c = n.getConfig();
        // Only nodes that take the action asked for are counted: setText when typing, onClick when
        // tapping.
        boolean able = editable ? c.contains(SemanticsActions.INSTANCE.getSetText()) : c.contains(SemanticsActions.INSTANCE.getOnClick());
        if (able) {
            List<String> shown = new ArrayList<>();
            if (c.contains(SemanticsProperties.INSTANCE.getText())) for (Object t : (List<?>) c.get(SemanticsProperties.INSTANCE.getText())) shown.add(t.toString());
            if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) for (Object t : (List<?>) c.get(SemanticsProperties.INSTANCE.getContentDescription())) shown.add(t.toString());
            if (c.contains(SemanticsProperties.INSTANCE.getEditableText())) shown.add(c.get(SemanticsProperties.INSTANCE.getEditableText()).toString());
            // An exact match means one whole shown string equals the text. A partial match is a
            // substring of the list's joined form "[a, b]", so it can also span the ", " between
            // two strings.
            if (shown.contains(text)) exact.add(n);
            else if (shown.toString().contains(text)) partial.add(n);
        }
        for (SemanticsNode ch : n.getChildren()) find(ch, text, editable, exact, partial);
    }

    static SemanticsNode pick(String arg, boolean editable) {
        // A trailing " #N" picks the N-th hit in tree order, so "Delete #2" takes the second. With
        // no suffix, or a suffix that is not all digits, the whole string is kept and N is 1.
        int nth = 1;
        int hash = arg.lastIndexOf(" #");
        if (hash >= 0 && arg.substring(hash + 2).matches("\\d+")) {
            nth = Integer.parseInt(arg.substring(hash + 2));
            arg = arg.substring(0, hash);
        }
        // Like showsSoon, this polls up to 200 times at 100 ms, which is 20 s of the app's clock,
        // until at least N nodes match.
        List<SemanticsNode> hits = find(arg, editable);
        // as showsSoon: the node may still be on its way
        for (int i = 0; i < 200 && hits.size() < nth; i++) {
            try {
                run(Duration.ofMillis(100));
            } catch (InterruptedException e) {
                // Keeps the interrupt flag and stops waiting, and the check below then throws if
                // too few nodes were found.
                Thread.currentThread().interrupt();
                break;
            }
            hits = find(arg, editable);
        }
        if (hits.size() < nth) throw new IllegalStateException("no " + (editable ? "editable" : "clickable") + " node shows \"" + arg + "\"");
        // N counts from 1.
        return hits.get(nth - 1);
    }

    @SuppressWarnings("unchecked")
    public static void tap(String arg) {
        // The node is picked again in each round of the wait below, so the new node shows whether
        // it is still disabled.
        SemanticsNode n = pick(arg, false);
        // a disabled button takes no tap, as on the device (what was just typed or a reply may enable it soon: as showsSoon)
        for (int i = 0; i < 200 && n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()); i++) {
            try {
                run(Duration.ofMillis(100));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            n = pick(arg, false);
        }
        // A node still disabled after 20 s is left untapped, and no error is raised.
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) return;
        // The click calls the node's onClick action directly rather than making a touch, so
        // handlers that listen only to pointer input never see it.
        AccessibilityAction<?> a = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0<Boolean>) a.getAction()).invoke();
    }

    /** Taps the clickable node next after the one showing [arg] (tree order): an icon button with no label of its own. */
    @SuppressWarnings("unchecked")
    public static void tapAfter(String arg) {
        SemanticsNode anchor = pick(arg, false);
        List<SemanticsNode> all = new ArrayList<>();
        // All clickable nodes of the merged trees, in tree order across windows, so the node after
        // the anchor may sit in another root when the anchor is last in its own.
        for (RootForTest root : roots()) clickables(root.getSemanticsOwner().getRootSemanticsNode(), all);
        for (int i = 0; i + 1 < all.size(); i++) {
            // Nodes are compared by semantics id, since pick() and this walk built separate node
            // objects.
            if (all.get(i).getId() == anchor.getId()) {
                AccessibilityAction<?> a = all.get(i + 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                ((kotlin.jvm.functions.Function0<Boolean>) a.getAction()).invoke();
                return;
            }
        }
        // Also thrown when the anchor is the last clickable node on the screen.
        throw new IllegalStateException("no clickable node after \"" + arg + "\"");
    }

    static void clickables(SemanticsNode n, List<SemanticsNode> out) {
        if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) out.add(n);
        for (SemanticsNode ch : n.getChildren()) clickables(ch, out);
    }

    /** Enters [value] into the editable node whose label or placeholder is [label]. */
    @SuppressWarnings("unchecked")
    public static void type(String label, String value) {
        // Sets the whole value through the field's setText action, which replaces what it held
        // rather than typing key by key.
        AccessibilityAction<?> a = pick(label, true).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) a.getAction()).invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    /** "LABEL VALUE": the label is the longest start of the argument that names an editable node. */
    public static void type(String arg) {
        // Splits on single spaces and tries the longest label first, keeping at least one word for
        // the value. For "First name Ann" it tries "First name", then "First". Because find() also
        // matches part of a field's text, a shorter label could match as well, which is why the
        // longer ones go first.
        String[] words = arg.split(" ");
        for (int k = words.length - 1; k >= 1; k--) {
            String label = String.join(" ", java.util.Arrays.copyOf(words, k));
            // find() does not wait the way pick() does, so the field must already be on the
            // screen.
            if (find(label, true).isEmpty()) continue;
            type(label, String.join(" ", java.util.Arrays.copyOfRange(words, k, words.length)));
            return;
        }
        throw new IllegalStateException("no editable node for \"" + arg + "\"");
    }

    // ---- the host's other parts ----

    public static void work() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);
        // Takes only the work that is ENQUEUED at this moment. Marking its constraints, initial
        // delay and, for periodic work, its period as met lets the synchronous executor run it
        // within this call.
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()) {
            System.out.println("work: " + info.getTags());
            driver.setAllConstraintsMet(info.getId());
            driver.setInitialDelayMet(info.getId());
            // One-time work has no periodicity info, so only periodic work gets its period marked.
            if (info.getPeriodicityInfo() != null) driver.setPeriodDelayMet(info.getId());
        }
    }

    public void services() {
        ShadowApplication sa = Shadows.shadowOf(controller.get().getApplication());
        Intent intent;
        // Takes, in order, each service start the app asked for since the last call, including
        // starts asked for by services that run inside this same loop.
        while ((intent = sa.getNextStartedService()) != null) {
            System.out.println("service: " + intent.getComponent().getClassName());
            try {
                Class<? extends android.app.Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Service.class);
                // A new instance is built for each start: create, then onStartCommand with flags 0
                // and start id 1, so a service started twice is also created twice.
                Robolectric.buildService(cls, intent).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The device's part that Robolectric lacks: the "AndroidKeyStore" provider, as an in-memory
     * key store whose AES key generator keeps each key under the alias of its KeyGenParameterSpec.
     */
    static final class DeviceKeyStore extends java.security.Provider {
        /**
         * Static, so the keys outlive a test and every Store and Generator in this JVM shares
         * them: a key generated in one test is still found under its alias in the next.
         */
        static final java.util.Map<String, java.security.Key> KEYS = new java.util.concurrent.ConcurrentHashMap<>();

        DeviceKeyStore() {
            super("AndroidKeyStore", "1.0", "in-memory device key store");
            // Registered by class name, so java.security builds a new Store or Generator for each
            // getInstance call, and the instances share only KEYS.
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", Generator.class.getName());
        }

        public static final class Store extends java.security.KeyStoreSpi {
            @Override public java.security.Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
            /**
             * Entries here are secret keys only, so every certificate lookup gives null.
             */
            @Override public java.security.cert.Certificate[] engineGetCertificateChain(String alias) { return null; }
            @Override public java.security.cert.Certificate engineGetCertificate(String alias) { return null; }
            @Override public java.util.Date engineGetCreationDate(String alias) { return null; }
            @Override public void engineSetKeyEntry(String alias, java.security.Key key, char[] password, java.security.cert.Certificate[] chain) { KEYS.put(alias, key); }
            /**
             * Only the Key form of setKeyEntry stores anything; raw encoded bytes are refused.
             */
            @Override public void engineSetKeyEntry(String alias, byte[] key, java.security.cert.Certificate[] chain) { throw new UnsupportedOperationException(); }
            @Override public void engineSetCertificateEntry(String alias, java.security.cert.Certificate cert) { throw new UnsupportedOperationException(); }
            @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
            @Override public java.util.Enumeration<String> engineAliases() { return java.util.Collections.enumeration(KEYS.keySet()); }
            @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
            @Override public int engineSize() { return KEYS.size(); }
            @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
            @Override public boolean engineIsCertificateEntry(String alias) { return false; }
            @Override public String engineGetCertificateAlias(java.security.cert.Certificate cert) { return null; }
            /**
             * Nothing is persisted, so store and load do nothing, and the usual load(null) before
             * use succeeds.
             */
            @Override public void engineStore(java.io.OutputStream stream, char[] password) { }
            @Override public void engineLoad(java.io.InputStream stream, char[] password) { }
        }

        public static final class Generator extends javax.crypto.KeyGeneratorSpi {
            private String alias;
            /**
             * A size in bits: 256 unless init gives a size or the spec a positive one.
             */
            private int size = 256;

            @Override protected void engineInit(java.security.SecureRandom random) { }
            @Override protected void engineInit(int keysize, java.security.SecureRandom random) { size = keysize; }
            @Override protected void engineInit(java.security.spec.AlgorithmParameterSpec params, java.security.SecureRandom random) {
                // The params must be a KeyGenParameterSpec, and any other spec fails the cast.
                android.security.keystore.KeyGenParameterSpec spec = (android.security.keystore.KeyGenParameterSpec) params;
                alias = spec.getKeystoreAlias();
                if (spec.getKeySize() > 0) size = spec.getKeySize();
            }

            @Override protected javax.crypto.SecretKey engineGenerateKey() {
                // size / 8 turns bits into bytes, so 256 gives 32 random bytes.
                byte[] bytes = new byte[size / 8];
                new java.security.SecureRandom().nextBytes(bytes);
                javax.crypto.SecretKey key = new javax.crypto.spec.SecretKeySpec(bytes, "AES");
                // With no alias, as after init without a spec, the key is returned but not kept.
                // An alias stays set for later keys from the same generator, and each new key
                // replaces the one stored under that alias.
                if (alias != null) KEYS.put(alias, key);
                return key;
            }
        }
    }
}
