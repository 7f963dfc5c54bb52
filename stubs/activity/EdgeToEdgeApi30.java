// Stand-in: activity's EdgeToEdgeApi30 (edge-to-edge adapter from API 30)
package activity;

import androidx.activity.EdgeToEdgeAdapters;

public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
    public EdgeToEdgeApi30() {
        super(EdgeToEdgeAdapters.api30());
    }
}
