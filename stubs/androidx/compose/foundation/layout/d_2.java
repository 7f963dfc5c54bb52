// Stand-in: short name for Compose's size modifiers (SizeKt)
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import b0.ModifierOps;
import b0.q_2;

public final class d_2 {
    private d_2() {
    }

    /** fillMaxWidth(). */
    public static final q_2 a = q_2.of(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
    /** fillMaxHeight(). */
    public static final q_2 b = q_2.of(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
    /** fillMaxSize(). */
    public static final q_2 c = q_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    /** defaultMinSize(minWidth, minHeight) with a defaults mask. */
    public static q_2 b(Modifier modifier, float minWidth, float minHeight, int mask) {
        return ModifierOps.defaultMinSize(modifier, minWidth, minHeight, mask);
    }

    /** height(height). */
    public static q_2 c(Modifier modifier, float height) {
        return ModifierOps.height(modifier, height);
    }

    /** heightIn(min, max) with a defaults mask. */
    public static q_2 e(Modifier modifier, float min, float max, int mask) {
        return ModifierOps.heightIn(modifier, min, max, mask);
    }

    /** size(size). */
    public static q_2 j(Modifier modifier, float size) {
        return ModifierOps.size(modifier, size);
    }

    /** Modifier.size(size). */
    public static q_2 n(float size) {
        return ModifierOps.size(Modifier.Companion, size);
    }

    /** Modifier.widthIn(min, max) with a defaults mask. */
    public static q_2 o(float min, float max, int mask) {
        return ModifierOps.widthIn(Modifier.Companion, min, max, mask);
    }
}
