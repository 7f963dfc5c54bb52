// Stand-in: NotificationCompat.Builder under another name (c1.d_2)
package c1;

import android.content.Context;

public class NotificationBuilder extends d_2 {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
