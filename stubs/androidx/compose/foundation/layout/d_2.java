// Stand-in: short name for Compose's size modifiers (SizeKt)
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import b0.ModifierOps;
import b0.ModifierValue;

public final class d_2 {
    private d_2() {
    }

    /** fillMaxWidth(). */
    public static final ModifierValue a = ModifierValue.of(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
    /** fillMaxHeight(). */
    public static final ModifierValue b = ModifierValue.of(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
    /** fillMaxSize(). */
    public static final ModifierValue c = ModifierValue.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    /** defaultMinSize(minWidth, minHeight) with a defaults mask. */
    public static ModifierValue b(Modifier modifier, float minWidth, float minHeight, int mask) {
        return ModifierOps.defaultMinSize(modifier, minWidth, minHeight, mask);
    }

    /** height(height). */
    public static ModifierValue c(Modifier modifier, float height) {
        return ModifierOps.height(modifier, height);
    }

    /** heightIn(min, max) with a defaults mask. */
    public static ModifierValue e(Modifier modifier, float min, float max, int mask) {
        return ModifierOps.heightIn(modifier, min, max, mask);
    }

    /** size(size). */
    public static ModifierValue j(Modifier modifier, float size) {
        return ModifierOps.size(modifier, size);
    }

    /** Modifier.size(size). */
    public static ModifierValue n(float size) {
        return ModifierOps.size(Modifier.Companion, size);
    }

    /** Modifier.widthIn(min, max) with a defaults mask. */
    public static ModifierValue o(float min, float max, int mask) {
        return ModifierOps.widthIn(Modifier.Companion, min, max, mask);
    }
}
