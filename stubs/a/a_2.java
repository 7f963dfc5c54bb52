// Stand-in: short name holding a material icon and foundation's Image (only the members of this family)
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

public final class a_2 {
    private a_2() {
    }

    /** hide: Icons.Filled.Close */
    public static ImageVector u() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha); mask is Image's default mask. */
    public static void f(ImageBitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int mask) {
        L.ResourceSupport.image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, composer, changed,
                mask);
    }
}
