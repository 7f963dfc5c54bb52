// Stand-in: kotlin.io closeFinally (close a resource, keeping the first failure)
package io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CursorCloser {
    private CursorCloser() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
