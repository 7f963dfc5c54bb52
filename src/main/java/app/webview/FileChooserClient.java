/*
 * Sends the page's file picker request to the launcher stored in WebViewState.errorState, and
 * cancels the request when that launcher is missing or declines it.
 */
package app.webview;

import app.stock.LambdaDispatch;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class FileChooserClient extends WebChromeClient {
   public final WebViewState pageState;

   public FileChooserClient(WebViewState pageState) {
      this.pageState = pageState;
   }

   /**
    * Returning false leaves console messages to the default WebChromeClient handling.
    */
   @Override
   public final boolean onConsoleMessage(ConsoleMessage m) {
      return false;
   }

   @Override
   public final boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> cb, FileChooserParams params) {
      LambdaDispatch launcher = this.pageState.errorState;
      boolean handled;
      if (launcher != null) {
         Intent intent = params.createIntent();
         // The launcher receives the callback together with the intent built from params, and its
         // Boolean answer decides whether the request counts as handled.
         handled = (Boolean) launcher.f(cb, intent);
      } else {
         handled = false;
      }

      // Без обработчика выбор файла отменяется
      if (!handled) {
         cb.onReceiveValue(null);
      }

      return handled;
   }
}
