// Stand-in: short name for Compose's ComposedModifier functions (materializeModifier, composed)
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory). */
    public static ModifierValue a(Modifier modifier, Function3<Modifier, Composer, Integer, Modifier> factory) {
        return ModifierValue.of(ComposedModifierKt.composed(ModifierValue.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** Composer.materializeModifier(modifier), as the inlined Layout calls it. */
    public static ModifierValue c(Composer composer, Modifier modifier) {
        return ModifierValue.of(ComposedModifierKt.materializeModifier(composer, ModifierValue.unwrap(modifier)));
    }
}
