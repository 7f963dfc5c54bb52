/*
 * Test steps shared by the stock tests: opening a farm-menu link, scrolling Compose lists back to
 * their first row, switching the device's internet and finding the page's web view. Both tree
 * searches start from every root view WindowManagerGlobal holds. scrollToTop collects the Compose
 * roots among them and walks each semantics tree, while webView returns the first WebView in
 * depth-first order. network() changes the shadow connectivity state and then calls the app's
 * registered callbacks itself.
 */
package app.stock;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import start.Host;

/** Steps the farm menu's tests share: open a link of the menu, scroll lists up, the network, the web view. */
public final class FarmSteps {
    private FarmSteps() {
    }

    /** Opens the farm menu "Хозяйство" and one of its links. */
    public static void openFarmLink(Host host, String title) throws Exception {
        Host.tap("Хозяйство");
        host.idle(1);
        Host.tap(title);
        host.idle(2);
    }

    /**
     * Scrolls the screen's lazy lists to their first row, as the user's swipe does: a list keeps its
     * first shown row when rows arrive above it (the stock rows come after the screen first shows).
     */
    @SuppressWarnings("unchecked")
    public static void scrollToTop(Host host) throws Exception {
        // Every Compose root in every window is scrolled, so lists in dialogs or other windows are
        // reached too.
        for (RootForTest root : rootsOf()) scrollToTop(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        host.idle(0.5);
    }

    @SuppressWarnings("unchecked")
    private static void scrollToTop(SemanticsNode node) {
        // Only nodes exposing ScrollToIndex are scrolled; the action is cast to a one-argument
        // function and called with index 0.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
            ((kotlin.jvm.functions.Function1<Integer, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction()).invoke(0);
        }
        // The unmerged tree is walked in full, so a list nested under another scrollable node is
        // scrolled too.
        for (SemanticsNode child : node.getChildren()) scrollToTop(child);
    }

    /** The device loses (false) or gets back (true) its internet; the app hears of it through its network callback. */
    public static void network(Host host, boolean up) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = application.getSystemService(ConnectivityManager.class);
        Network net = cm.getActiveNetwork();
        // A fresh capabilities object starts empty: going down leaves it without INTERNET, and
        // coming up adds only INTERNET.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (up) Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(net, caps);
        // Each callback the app registered is called directly with the active network, so the app
        // hears of the change at once.
        for (ConnectivityManager.NetworkCallback cb : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            if (up) cb.onAvailable(net);
            else cb.onLost(net);
        }
        host.idle(0.5);
        // back online the app syncs; it runs to its end (a sync cut off by the test's end would stay "running")
        Host.awaitSync();
    }

    /** The web view on the screen, or null. */
    public static WebView webView() {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            // The first window holding a WebView wins; the result is null when none does.
            WebView found = find(wm.getRootView(name));
            if (found != null) return found;
        }
        return null;
    }

    private static WebView find(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static java.util.List<RootForTest> rootsOf() {
        java.util.List<RootForTest> out = new java.util.ArrayList<>();
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) collect(wm.getRootView(name), out);
        return out;
    }

    private static void collect(View v, java.util.List<RootForTest> out) {
        // A RootForTest is recorded and still descended into, so nested roots are collected as
        // well.
        if (v instanceof RootForTest) out.add((RootForTest) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
