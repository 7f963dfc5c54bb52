// Stand-in: ContextCompat.getColor
package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextColors {
    private ContextColors() {}

    public static int get(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
