// Stand-in: invented name for foundation's Image(bitmap, contentDescription, modifier, contentScale) with alignment and alpha at their defaults
package composition.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

public final class CursorCloser {
    private CursorCloser() {
    }

    /** changed is Image's own $changed; alignment (bit 3) and alpha (bit 5) take their defaults. */
    public static void image(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        L.ResourceSupport.image(bitmap, contentDescription, modifier, null, contentScale, 0.0F, composer, changed,
                (1 << 3) | (1 << 5));
    }
}
