// Stand-in: activity's EdgeToEdgeApi29 (edge-to-edge adapter from API 29)
package activity;

import androidx.activity.EdgeToEdgeAdapters;

public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
    public EdgeToEdgeApi29() {
        super(EdgeToEdgeAdapters.api29());
    }
}
