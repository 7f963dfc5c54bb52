// Stand-in: androidx.webkit's WebViewFeature.isFeatureSupported for what the platform WebView stand-in serves
package app.webkit;

public final class WebViewFeatures {
    private WebViewFeatures() {}

    /** WEB_MESSAGE_LISTENER is served through a JavaScript interface; document-start scripts need the WebView support library. */
    public static boolean isFeatureSupported(String feature) {
        // Every feature but this one reads as unsupported here, while androidx asks the installed
        // WebView.
        return "WEB_MESSAGE_LISTENER".equals(feature);
    }
}
