/*
 * Wraps an optional u_2 handle. When a() runs, it calls the handle's a() if one was given and does
 * nothing otherwise. The kind field picks one of three switch branches, but all three do the same
 * thing. So the kind 1 and kind 2 instances made by LocationPermissionEffect behave identically.
 */
package app.diary;

import P.E_2;
import a2.u_2;

public final class DisposeCallback implements E_2 {
    public final int kind;
    public final u_2 callback;

    public DisposeCallback(u_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                u_2 callback = this.callback;
                // A null callback is expected: LocationPermissionEffect passes null when it did
                // not start location updates, and this call then returns without any action.
                if (callback != null) {
                    callback.a();
                    return;
                }
                return;
            }
            case 1: {
                u_2 callback = this.callback;
                if (callback != null) {
                    callback.a();
                    return;
                }
                return;
            }
            default: {
                u_2 callback = this.callback;
                if (callback != null) {
                    callback.a();
                    return;
                }
                return;
            }
        }
    }
}
