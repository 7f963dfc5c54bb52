// Stand-in: v3.g_2 (osmdroid's MapView with the user's position) under another name
package v3;

import android.content.Context;

public class MapHolder extends g_2 {
    public MapHolder(Context context) {
        super(context);
    }
}
