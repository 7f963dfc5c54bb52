// Stand-in: androidx.webkit's WebViewCompat.WebMessageListener (a page's postMessage, delivered on the main thread)
package app.webkit;

import android.net.Uri;
import android.webkit.WebView;

public interface WebMessageListener {
    void onPostMessage(WebView view, String message, Uri sourceOrigin, boolean isMainFrame);
}
