// Stand-in: short name holding Compose's vectorResource (only the members of this family); also Size and IntSize packers (in u_2Graphics)
package L1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class u_2 {
    private u_2() {
    }

    /** ImageVector.vectorResource(id) */
    public static ImageVector G(int id, Composer composer) {
        return L.ResourceSupport.vectorResource(id, composer, 0);
    }

    /** Size(width, height), packed. */
    public static long c(float width, float height) {
        return u_2Graphics.c(width, height);
    }

    /** IntSize(width, height), packed. */
    public static long c(int width, int height) {
        return u_2Graphics.c(width, height);
    }
}
