// Stand-in: short name for Compose's background and clickable modifiers
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import b0.ModifierOps;
import b0.ModifierValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(brush). */
    public static ModifierValue a(Modifier modifier, Brush brush) {
        return ModifierOps.background(modifier, brush);
    }

    /** background(color, shape). */
    public static ModifierValue b(Modifier modifier, long color, Shape shape) {
        return ModifierOps.background(modifier, color, shape);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with a defaults mask (bit 2 enabled, bit 4 role). */
    public static ModifierValue d(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            Object role, Function0<Unit> onClick, int mask) {
        return ModifierOps.clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /** clickable(enabled, role, onClick) with a defaults mask (bit 0 enabled, bit 2 role). */
    public static ModifierValue e(Modifier modifier, boolean enabled, Object role, Function0<Unit> onClick, int mask) {
        return ModifierOps.clickable(modifier, enabled, role, onClick, mask);
    }
}
