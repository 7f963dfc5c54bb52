// Stand-in: NotificationManagerCompat under another name (notifications.NotificationHelper)
package notify;

import android.content.Context;

public class NotificationHelper extends notifications.NotificationHelper {
    public NotificationHelper(Context context) {
        super(context);
    }
}
