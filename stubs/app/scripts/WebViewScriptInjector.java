// Stand-in: androidx.webkit's WebViewCompat.addDocumentStartJavaScript, which the platform WebView cannot serve
package app.scripts;

import android.os.Build;
import android.webkit.WebView;

import java.util.Set;

public final class WebViewScriptInjector {
    /** Platform version the WebView runs on. */
    public static final int version = Build.VERSION.SDK_INT;

    private WebViewScriptInjector() {}

    public static J1.j_2 inject(WebView webView, String script, Set<String> allowedOriginRules) {
        // Always throws and ignores its arguments; androidx.webkit's version returns a handler
        // where the WebView supports the feature.
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
