// Stand-in: Compose's vectorResource under an invented name
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorResources {
    private VectorResources() {
    }

    /** ImageVector.vectorResource(id) */
    public static ImageVector vectorResource(int id, Composer composer) {
        return L.ResourceSupport.vectorResource(id, composer, 0);
    }
}
