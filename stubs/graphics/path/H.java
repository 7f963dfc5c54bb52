// Stand-in: short name for Compose's vector defaults (a is DefaultFillType).
package graphics.path;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class H {
    public static final int a = VectorKt.getDefaultFillType();

    private H() {
    }
}
