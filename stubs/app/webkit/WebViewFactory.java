// Stand-in: androidx.webkit's WebView provider factory, on the platform WebView (web message listeners through a JavaScript interface)
package app.webkit;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewFactory {
    public static final WebViewFactory provider = new WebViewFactory();

    private WebViewFactory() {}

    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (jsObjectName, allowedOriginRules, listener) ->
                webView.addJavascriptInterface(new MessagePort(webView, allowedOriginRules, listener), jsObjectName);
    }

    /** The page-side object: postMessage from an allowed origin reaches the listener on the main thread. */
    static final class MessagePort {
        private final WebView webView;
        private final String[] allowedOriginRules;
        private final InvocationHandler listener;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        MessagePort(WebView webView, String[] allowedOriginRules, InvocationHandler listener) {
            this.webView = webView;
            this.allowedOriginRules = allowedOriginRules;
            this.listener = listener;
        }

        @JavascriptInterface
        public void postMessage(String message) {
            mainHandler.post(() -> {
                String url = webView.getUrl();
                if (url == null) return;
                Uri page = Uri.parse(url);
                Uri origin = Uri.parse(page.getScheme() + "://" + page.getEncodedAuthority());
                if (!allowed(origin)) return;
                try {
                    // The listener always gets isMainFrame true and the origin of the WebView's
                    // current page, even when a subframe posts. androidx reports the sending
                    // frame's own origin and whether that frame is the main frame.
                    listener.invoke(null, null, new Object[]{webView, message, origin, Boolean.TRUE});
                } catch (RuntimeException e) {
                    throw e;
                } catch (Throwable e) {
                    throw new IllegalStateException(e);
                }
            });
        }

        private boolean allowed(Uri origin) {
            for (String rule : allowedOriginRules) {
                // A rule matches here only as "*" or as an exact origin once its path is dropped,
                // while androidx's origin rules also accept subdomain wildcards.
                if ("*".equals(rule) || Uri.parse(rule).buildUpon().path(null).build().equals(origin)) {
                    return true;
                }
            }
            return false;
        }
    }
}
