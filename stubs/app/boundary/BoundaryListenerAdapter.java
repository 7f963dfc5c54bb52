// Stand-in: androidx.webkit's invocation handler for a web message listener (arguments: view, message, source origin, main frame)
package app.boundary;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import app.webkit.WebMessageListenerAdapter;

public final class BoundaryListenerAdapter implements InvocationHandler {
    private final WebMessageListenerAdapter adapter;

    public BoundaryListenerAdapter(WebMessageListenerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        adapter.onPostMessage((WebView) args[0], (String) args[1], (Uri) args[2], (Boolean) args[3]);
        return null;
    }
}
