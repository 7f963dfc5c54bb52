// Stand-in: osmdroid's LinearRing as the app reads it (a = its points)
package f3;

import java.util.ArrayList;

public final class LinearRing {
    public final ArrayList a;

    LinearRing(ArrayList points) {
        this.a = points;
    }
}
