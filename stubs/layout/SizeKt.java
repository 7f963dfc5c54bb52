// Stand-in: a name for Compose's SizeKt under the shapes the code calls (companion receivers, packed Dp)
package layout;

import androidx.compose.ui.Modifier;
import b0.ModifierOps;
import b0.ModifierValue;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxWidth(). */
    public static final ModifierValue fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
    /** fillMaxSize(). */
    public static final ModifierValue FillWholeMaxSize = androidx.compose.foundation.layout.d_2.c;

    /** size(size). */
    public static ModifierValue size(Modifier modifier, float size) {
        return ModifierOps.size(modifier, size);
    }

    /** Modifier.size(size). */
    public static ModifierValue sized(float size) {
        return ModifierOps.size(Modifier.Companion, size);
    }

    /** Modifier.width(width). */
    public static ModifierValue width(float width) {
        return ModifierOps.width(Modifier.Companion, width);
    }

    /** Modifier.widthIn(min, max) with a defaults mask. */
    public static ModifierValue widthIn(float min, float max, int mask) {
        return ModifierOps.widthIn(Modifier.Companion, min, max, mask);
    }

    /** defaultMinSize(minWidth, minHeight) with a defaults mask. */
    public static ModifierValue defaultMinSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        return ModifierOps.defaultMinSize(modifier, minWidth, minHeight, mask);
    }
}
