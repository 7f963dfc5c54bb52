// Stand-in: NotificationCompat.BigTextStyle (kind 4 of the merged styles, bigText applied by the builder)
package styles;

import androidx.core.app.NotificationCompat;

public class BigTextStyle extends NotificationCompat.BigTextStyle {
    public final int kind;
    /**
     * Assigning this field does not call the parent's bigText method, so the NotificationCompat
     * style's own text stays unset.
     */
    public CharSequence bigText;

    public BigTextStyle(int kind) {
        this.kind = kind;
    }
}
