/*
 * One-argument callback on a Context whose behaviour is chosen by mode. Mode 0 calls
 * TrackState.startShift and, when that returns true, may request notification permission once. Any
 * other mode may request background location once and returns whether it did so.
 */
package app.track;

import android.content.Context;
import android.os.Build;

import Z1.Unit;
import kotlin.jvm.functions.Function1;
import n2.Intrinsics;

public final class PermissionRequester implements app.functions.Lambda1 {
    public final d.i_2 launcher;
    public final int mode;

    public PermissionRequester(d.i_2 activityLauncher, int i) {
        this.mode = i;
        this.launcher = activityLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        d.i_2 activityLauncher = this.launcher;
        Context c = (Context) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(c, "c");
                // Short-circuiting means startShift always runs, but the API 33 check, the flag
                // check and the permission check only run after it returns true. The flag is set
                // before launching, so a later call does not ask again.
                if (TrackState.startShift(c) && Build.VERSION.SDK_INT >= 33 && !TrackState.getFlag(c, "notify_asked") && p2.a_2.h(c, "android.permission.POST_NOTIFICATIONS") != 0) {
                    TrackState.setFlag(c, "notify_asked");
                    activityLauncher.I("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(c, "c");
                Boolean asked = Boolean.FALSE;
                // The request needs all four conditions: background required, API 29 or higher,
                // access exactly "foreground", and always_asked not yet set. The result is TRUE
                // only when the prompt was launched.
                if (TrackState.backgroundRequired && Build.VERSION.SDK_INT >= 29 && Intrinsics.areEqual(TrackState.getLocationAccess(), "foreground") && !TrackState.getFlag(c, "always_asked")) {
                    TrackState.setFlag(c, "always_asked");
                    activityLauncher.I("android.permission.ACCESS_BACKGROUND_LOCATION");
                    asked = Boolean.TRUE;
                }
                return asked;
        }
    }
}
