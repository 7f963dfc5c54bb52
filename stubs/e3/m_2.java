// Stand-in: short name for osmdroid's MapView (getTileSystem gives the current tile system)
package e3;

import android.content.Context;

public class m_2 extends MapView {
    public m_2(Context context) {
        super(context);
    }

    public static d3.u_2 getTileSystem() {
        // Each call wraps the map's tile system in a new object, unlike osmdroid, whose
        // getTileSystem returns the same instance every time.
        return new d3.u_2(org.osmdroid.views.MapView.getTileSystem());
    }
}
