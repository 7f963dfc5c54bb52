/*
 * Back-press handler for a web page: it steps the WebView back when its history allows and
 * otherwise falls through to an optional outer callback. WebViewPage builds one with kind 0 and
 * hands it to the back handler.
 */
package app.webview;

import Z1.Unit;

import android.webkit.WebView;

public final class BackPressAction implements m2.a_2 {

    public final int kind;
    public final WebViewState state;
    public final m2.a_2 onBack;

    public BackPressAction(WebViewState webViewState, m2.a_2 callback, int n) {
        this.kind = n;
        this.state = webViewState;
        this.onBack = callback;
    }

    @Override
    public final Object a() {
        // Every value of kind runs the same steps, so the field does not change behaviour.
        switch (kind) {
            case 0:
                WebViewState state = this.state;
                // canGoBack is read on each press, so the choice follows its latest value; when it
                // is true but no WebView is attached, nothing happens and onBack is not called.
                if (((Boolean) state.canGoBack.getValue()).booleanValue()) {
                    WebView webView = state.webView;
                    if (webView != null) {
                        webView.goBack();
                    }
                } else if (this.onBack != null) {
                    this.onBack.a();
                }
                return Unit.a;
            default:
                WebViewState state2 = this.state;
                if (((Boolean) state2.canGoBack.getValue()).booleanValue()) {
                    WebView webView = state2.webView;
                    if (webView != null) {
                        webView.goBack();
                    }
                } else if (this.onBack != null) {
                    this.onBack.a();
                }
                return Unit.a;
        }
    }
}
