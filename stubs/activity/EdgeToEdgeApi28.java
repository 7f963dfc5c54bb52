// Stand-in: activity's EdgeToEdgeApi28 (edge-to-edge adapter from API 28)
package activity;

import androidx.activity.EdgeToEdgeAdapters;

public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    public EdgeToEdgeApi28() {
        super(EdgeToEdgeAdapters.api28());
    }
}
