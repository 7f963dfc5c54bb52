// Stand-in: a name for Compose's size modifiers (fillMaxSize as FULL_SIZE, height)
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import b0.ModifierOps;
import b0.ModifierValue;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** fillMaxSize(). */
    public static final ModifierValue FULL_SIZE = d_2.c;

    /** height(height). */
    public static ModifierValue height(Modifier modifier, float height) {
        return ModifierOps.height(modifier, height);
    }
}
