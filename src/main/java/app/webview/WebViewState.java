/*
 * Per-page holder of a WebView, its client and error handler, plus observable canGoBack and
 * isLoading flags that both start false; webView stays null until something assigns it.
 */
package app.webview;

import J1.j_2;

import P.S_2;
import androidx.compose.runtime.MutableState;

import android.webkit.WebView;

import app.stock.LambdaDispatch;

public final class WebViewState {
    public WebView webView;
    public j_2 client;
    public LambdaDispatch errorState;
    public final MutableState<Object> canGoBack;
    public final MutableState<Object> isLoading;

    public boolean isReady;

    public WebViewState(String key) {
        Boolean b = Boolean.FALSE;
        S_2 policy = S_2.j;
        this.canGoBack = P.d_2.K(b, policy);
        this.isLoading = P.d_2.K(b, policy);
    }
}
