/*
 * Runs the body of a disposable effect that either starts location updates or asks for location
 * permission, and returns the handle that stops them. When LocationFix.canPrompt returns true, it
 * sets locationGranted to false and starts updates that report through a ChatSettingsToggle on
 * rationaleShown. Otherwise, if askedBefore is false, it sets askedBefore, records the fg_asked
 * flag with TrackState and launches a request for fine and coarse location. Kind 0 also sets
 * locationGranted to true when the request was already asked. Any other kind leaves
 * locationGranted alone there, and passes a FieldValueChange on rationaleShown as the second
 * listener.
 */
package app.diary;

import N2.CollectionsKt;
import P.F_2;
import androidx.compose.runtime.MutableState;
import a2.u_2;
import android.content.Context;
import app.chat3.ChatSettingsToggle;
import app.chat3.FormLambda;
import app.cultivation.NoteDraft;
import app.cultivation.FieldValueChange;
import app.track.TrackState;
import d.i_2;
import kotlin.jvm.functions.Function1;
import n2.Intrinsics;

public final class LocationPermissionEffect implements app.functions.Lambda1 {
    public final Context context;
    public final int kind;
    public final i_2 launcher;
    public final MutableState locationGranted;
    public final MutableState rationaleShown;
    public final MutableState askedBefore;

    public LocationPermissionEffect(Context context, i_2 launcher, MutableState locationGranted, MutableState rationaleShown, MutableState askedBefore, int i) {
        // kind selects the invoke branch and the DisposeCallback kind it returns; every value
        // stores the same fields.
        this.kind = i;
        // Both branches store the same fields; kind 1 additionally reads NoteDraft.field to force
        // that class to initialise.
        switch (i) {
            case 1:
                this.context = context;
                this.launcher = launcher;
                this.locationGranted = locationGranted;
                this.rationaleShown = rationaleShown;
                this.askedBefore = askedBefore;
                return;
            default:
                this.context = context;
                this.launcher = launcher;
                this.locationGranted = locationGranted;
                this.rationaleShown = rationaleShown;
                this.askedBefore = askedBefore;
                return;
        }
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        // Stays null unless updates are started, and the returned DisposeCallback then does
        // nothing on disposal.
        u_2 locationUpdates = null;
        MutableState rationaleShown = this.rationaleShown;
        i_2 launcher = this.launcher;
        MutableState askedBefore = this.askedBefore;
        MutableState locationGranted = this.locationGranted;
        Context context = this.context;
        int i = this.kind;
        F_2 scope = (F_2) obj;
        switch (i) {
            case 0:
                Intrinsics.e(scope, "$this$DisposableEffect");
                // canPrompt is checked first, so askedBefore is consulted only when it returns
                // false.
                if (app.track.LocationFix.canPrompt(context)) {
                    locationGranted.setValue(Boolean.FALSE);
                    locationUpdates = app.track.LocationFix.startUpdates(context, new ChatSettingsToggle(rationaleShown, 13), new FormLambda(8));
                } else if (!((Boolean) askedBefore.getValue()).booleanValue()) {
                    // askedBefore is set before the launch, so while it stays true, later runs
                    // skip the request instead of asking again.
                    askedBefore.setValue(Boolean.TRUE);
                    TrackState.setFlag(context, "fg_asked");
                    launcher.I(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                } else {
                    // Reached only when canPrompt is false and askedBefore is already true.
                    locationGranted.setValue(Boolean.TRUE);
                }
                return new DisposeCallback(locationUpdates, 1);
            default:
                Intrinsics.e(scope, "$this$DisposableEffect");
                if (app.track.LocationFix.canPrompt(context)) {
                    locationGranted.setValue(Boolean.FALSE);
                    ChatSettingsToggle toggle = new ChatSettingsToggle(rationaleShown, 29);
                    locationUpdates = app.track.LocationFix.startUpdates(context, toggle, new FieldValueChange(rationaleShown));
                } else if (!((Boolean) askedBefore.getValue()).booleanValue()) {
                    askedBefore.setValue(Boolean.TRUE);
                    TrackState.setFlag(context, "fg_asked");
                    launcher.I(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                // Returns kind 2 where the other branch returns kind 1; DisposeCallback treats
                // both the same way.
                return new DisposeCallback(locationUpdates, 2);
        }
    }
}
