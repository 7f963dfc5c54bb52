// Stand-in: androidx.webkit's WEB_MESSAGE_LISTENER feature of the WebView provider (served here by WebViewFactory)
package app.webkit;

public final class WebViewFeatureFlags {
    public static final WebViewFeatureFlags featureFlag = new WebViewFeatureFlags();

    private WebViewFeatureFlags() {}

    public boolean isSupported() {
        // This is always true here, while androidx checks whether the installed WebView supports
        // the feature.
        return true;
    }
}
