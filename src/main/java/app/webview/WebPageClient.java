/*
 * Drives a WebView for pages under baseUrl and mirrors its progress into the shared WebViewState:
 * the loading flag, the back-navigation flag, the script handle in client and the one-time isReady
 * flag. When a matching page starts, script is injected unless skipScript is set; when the page
 * becomes visible or finishes, the stored handle is released. HTTP auth and in-WebView navigation
 * are allowed only for the host derived from the session's base URL, and other links open outside.
 */
package app.webview;

import app.chat.SessionStore;
import app.menu.FarmLink;

import J1.j_2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

import v2.q_2;

public final class WebPageClient extends WebViewClient {
   public final SessionStore session;
   public final WebViewState pageState;
   public final boolean skipScript;
   public final String baseUrl;
   public final String script;
   public final FarmLink settings;

   public WebPageClient(SessionStore session, WebViewState pageState, boolean skipScript,
                        String baseUrl, String script, FarmLink settings
   ) {
      this.session = session;
      this.pageState = pageState;
      this.skipScript = skipScript;
      this.baseUrl = baseUrl;
      this.script = script;
      this.settings = settings;
   }

   @Override
   public final void doUpdateVisitedHistory(WebView view, String s, boolean isReload) {
      // The back state is refreshed on each history update as well as in onPageFinished.
      Boolean canGoBack = view.canGoBack();
      this.pageState.canGoBack.setValue(canGoBack);
   }

   @Override
   public final void onPageCommitVisible(WebView view, String s) {
      if (s != null && q_2.G(s, this.baseUrl, false)) {
         WebViewState state = this.pageState;
         j_2 scriptHandle = state.client;
         if (scriptHandle != null) {
            // The handle's e is removed and client is cleared, so a later callback for the same
            // page finds null and does nothing.
            scriptHandle.e.remove();
         }

         state.client = null;
      }
   }

   @Override
   public final void onPageFinished(WebView view, String s) {
      WebViewState state = this.pageState;
      state.isLoading.setValue(Boolean.FALSE);
      Boolean canGoBack = view.canGoBack();
      state.canGoBack.setValue(canGoBack);
      if (s != null && q_2.G(s, this.baseUrl, false)) {
         j_2 scriptHandle = state.client;
         if (scriptHandle != null) {
            scriptHandle.e.remove();
         }

         state.client = null;
         // This runs only when settings.open is empty. The first matching finish sets isReady and
         // schedules a single reload of the view 1500 ms later on the main looper. Because isReady
         // stays true, later finishes never reload again.
         if (this.settings.open.length() == 0 && !state.isReady) {
            state.isReady = true;
            Looper mainLooper = Looper.getMainLooper();
            new Handler(mainLooper).postDelayed(view::reload, 1500L);
         }
      }
   }

   @Override
   public final void onPageStarted(WebView view, String s, Bitmap favicon) {
      this.pageState.isLoading.setValue(Boolean.TRUE);
      if (!this.skipScript && s != null && q_2.G(s, this.baseUrl, false)) {
         // A null callback means the script's result is ignored.
         view.evaluateJavascript(this.script, null);
      }
   }

   @Override
   public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
      // Credentials are supplied only when the requesting host equals the value j_2.c0 derives
      // from the session base URL and "://", and a secure basic entry exists. User and password
      // are the parts that j_2.d0 and j_2.b0 take from that entry around ':'. Otherwise the
      // request is cancelled.
      String credentials = this.session.getSecure("basic");
      if (n2.i_2.a(host, v2.j_2.c0(this.session.getBaseUrl(), "://")) && credentials != null) {
         String user = v2.j_2.d0(credentials, ':', credentials);
         String password = v2.j_2.b0(credentials, ':', credentials);
         handler.proceed(user, password);
      } else {
         handler.cancel();
      }
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      Uri uri = request.getUrl();
      String scheme = uri.getScheme();
      boolean isHttps = n2.i_2.a(scheme, "https");
      boolean handled = true;
      // Свой хост открывается внутри WebView, остальное — во внешнем приложении
      if (!isHttps || !n2.i_2.a(uri.getHost(), v2.j_2.c0(this.session.getBaseUrl(), "://"))) {
         // Any exception from starting the activity is swallowed, and the URL still counts as
         // handled, so the WebView never loads it. For example, an http link on the app's own host
         // also goes outside, because the scheme check fails first.
         try {
            // 268435456 is the value of Intent.FLAG_ACTIVITY_NEW_TASK, added because the activity
            // is started from the view's context.
            Intent intent = new Intent("android.intent.action.VIEW", uri).addFlags(268435456);
            view.getContext().startActivity(intent);
         } catch (Exception e) {
         }
      } else {
         handled = false;
      }

      return handled;
   }
}
