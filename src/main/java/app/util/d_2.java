/*
 * Starts a view intent for a URL from any context.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web page outside the app. */
public final class d_2 {
    private d_2() {
    }

    /** Opens url in the browser; with no app to open it, nothing happens. */
    public static void e(Context context, String url) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity, such as the
            // application, start the browser's activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            // No browser on the phone: nothing to open.
        }
    }
}
