// Stand-in: a name for Compose's background and clickable modifiers
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import b0.ModifierValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** background(color, shape). */
    public static ModifierValue background(Modifier modifier, long color, Shape shape) {
        return a_2.b(modifier, color, shape);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with a defaults mask. */
    public static ModifierValue clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            Object role, Function0<Unit> onClick, int mask) {
        return a_2.d(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }
}
