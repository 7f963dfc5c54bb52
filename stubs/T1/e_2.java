// Stand-in: short name for NotificationCompat's styles (kind 4 = BigTextStyle, c = big text)
package T1;

import androidx.core.app.NotificationCompat;

public class e_2 extends NotificationCompat.BigTextStyle {
    public final int kind;
    /**
     * Plain field; BigTextStyle never reads it.
     */
    public CharSequence c;

    public e_2(int kind) {
        this.kind = kind;
    }
}
