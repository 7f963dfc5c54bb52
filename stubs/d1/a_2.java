// Stand-in: short name for ContextCompat.getColor
package d1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a_2 {
    a_2() {}

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
