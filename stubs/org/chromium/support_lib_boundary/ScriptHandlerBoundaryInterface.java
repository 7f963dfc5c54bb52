// Stand-in: the WebView support library's script handler boundary (remove = stop injecting the script)
package org.chromium.support_lib_boundary;

public interface ScriptHandlerBoundaryInterface {
    void remove();
}
