/*
 * Runs one of several user actions, chosen by the integer kind given at construction. The actions
 * are resetting the tracking permission prompt state and opening the app settings, dismissing the
 * update prompt, opening the system location settings, or showing the policy or login page in a
 * browser. Every branch returns Unit. The branches that start an outside activity catch and drop
 * its exceptions, so a device with no matching handler does nothing.
 */
package app.track;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.chat.SessionStore;
import app.chat.UpdatePrompt;
import kotlin.jvm.functions.Function0;
import n2.Intrinsics;
import Z1.Unit;

public final class ActionTask implements app.functions.Lambda0 {
    /**
     * Kinds 0 to 7 have their own cases, and any other value falls to the default branch. Kinds 0
     * and 2 run the same steps, as do kinds 3 and 4.
     */
    public final int kind;
    public final Context context;

    public ActionTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(this.kind)
        {
            case 0:
                // The always-access flag and the hint are cleared before leaving for settings, so
                // the prompt state is reset. Kind 1 opens settings without this reset.
                TrackState.needsAlwaysAccess.setValue(false);
                TrackState.permissionHint.setValue((Object)null);
                TrackState.openAppSettings(this.context);
                return unit;
            case 1:
                TrackState.openAppSettings(this.context);
                return unit;
            case 2:
                TrackState.needsAlwaysAccess.setValue(false);
                TrackState.permissionHint.setValue((Object)null);
                TrackState.openAppSettings(this.context);
                return unit;
            case 3:
                UpdatePrompt.dismiss(this.context);
                return unit;
            case 4:
                UpdatePrompt.dismiss(this.context);
                return unit;
            case 5:
                try {
                    // This is the standard action string for the system location-source settings
                    // screen.
                    this.context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                } catch (Exception e) {
                }
                return unit;
            case 6:
                try {
                    // In this branch the null-store throw sits inside the try, so it is swallowed
                    // like a failed start.
                    SessionStore shared = SessionStore.instance;
                    if (shared == null) {
                        Intrinsics.i("shared");
                        throw null;
                    }
                    // The policy address is the store's base URL with "/policy.html" appended by
                    // plain string concatenation.
                    Uri uri = Uri.parse(shared.getBaseUrl().concat("/policy.html"));
                    this.context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception e) {
                }
                return unit;
            case 7:
                try {
                    // Opens a fixed login page in whatever app handles VIEW intents.
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://api.fgis-saturn.ru/login")));
                } catch (Exception e) {
                }
                return unit;
            default: {
                // Unlike kind 6, the null-store check here is outside the try, so a missing store
                // propagates to the caller.
                SessionStore shared = SessionStore.instance;
                if (shared == null) {
                    Intrinsics.i("shared");
                    throw null;
                }
                String policyUrl = shared.getBaseUrl().concat("/policy.html");
                try {
                    Uri uri = Uri.parse(policyUrl);
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which allows the start from a context
                    // that is not an activity. Only this branch adds it.
                    this.context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                } catch (Exception e) {
                }
                return unit;
            }
        }
    }
}
