/*
 * Re-initialises shift-tracking state after a device boot or an app update, and shows the paused
 * notice when a shift is on but location access is anything other than "always".
 */
package ru.gardavan.app.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.track.TrackState;

import intrinsics.Intrinsics;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            TrackState.init(ctx);
            if (TrackState.isShiftOn() && !Intrinsics.areEqual(TrackState.getLocationAccess(), "always")) TrackState.notifyPaused(ctx);
        }
    }
}
