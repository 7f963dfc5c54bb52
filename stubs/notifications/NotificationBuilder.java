// Stand-in: NotificationCompat.Builder (public fields applied on build())
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    /** Small icon and flags of the notification to build. */
    public final Notification notification = new Notification();
    public int color = NotificationCompat.COLOR_DEFAULT;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limit(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public final void setFlag(int flag) {
        notification.flags |= flag;
    }

    public final void setStyle(styles.BigTextStyle style) {
        style.bigText(style.bigText);
        super.setStyle(style);
    }

    /**
     * build() here overwrites anything set through the inherited setters with the public fields,
     * unlike NotificationCompat.Builder: after setColor(0xFF00FF00) with color left alone, it
     * still builds COLOR_DEFAULT (0).
     */
    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setColor(color);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
