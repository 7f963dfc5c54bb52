// Stand-in: androidx.webkit's WebMessageListenerAdapter (hands a posted message to the app's listener)
package app.webkit;

import android.net.Uri;
import android.webkit.WebView;

public final class WebMessageListenerAdapter {
    private final Object listener;

    public WebMessageListenerAdapter(Object listener) {
        this.listener = listener;
    }

    public void onPostMessage(WebView view, String message, Uri sourceOrigin, boolean isMainFrame) {
        if (listener instanceof WebMessageListener) {
            ((WebMessageListener) listener).onPostMessage(view, message, sourceOrigin, isMainFrame);
        }
    }
}
