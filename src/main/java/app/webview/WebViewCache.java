/*
 * Keeps live WebView states keyed by string and tears their views down when an entry is removed.
 */
package app.webview;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import java.util.LinkedHashMap;

public abstract class WebViewCache {

    /**
     * The true flag orders entries by access, so iteration starts with the least recently read or
     * written key; WebViewPage relies on this when trimming.
     */
    public static final LinkedHashMap cache = new LinkedHashMap(8, 0.75f, true);

    public static void evict(String key) {
        WebViewState state = (WebViewState) cache.remove(key);
        if (state == null) {
            return;
        }

        // The entry is already out of the map before the view is detached from its parent and
        // destroyed, so a lookup of this key afterwards finds nothing.
        WebView webView = state.webView;
        if (webView != null) {
            ViewParent parent = webView.getParent();
            ViewGroup g = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (g != null) {
                g.removeView(webView);
            }
            webView.destroy();
        }
    }
}
