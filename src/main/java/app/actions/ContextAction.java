/*
 * A no-argument callback: invoke builds a view intent for the server base URL plus a path chosen
 * by kind and starts it from the stored context.
 */
package app.actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.chat.SessionStore;
import kotlin.Unit;

/**
 * Opens a page of the service in the browser: kind 7 the Saturn cabinet (through the server's
 * /saturn page), kind 8 the data-processing policy.
 */
public final class ContextAction implements app.functions.Lambda0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind but 7, not only 8, opens the policy path.
        String path = this.kind == 7 ? "/saturn" : "/privacy";
        // The new-task flag lets the intent start from a context that is not an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SessionStore.instance.getBaseUrl() + path))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser on the phone: nothing to open.
        }
        return Unit.INSTANCE;
    }
}
