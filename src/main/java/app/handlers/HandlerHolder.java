/*
 * Keeps one final Handler; removeCallbacks affects only that Handler's queue, so posting and
 * removing share it.
 */
package app.handlers;

import android.os.Handler;

/**
 * Holds the handler that delayed work is posted to, so that the work can be taken off again.
 */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
