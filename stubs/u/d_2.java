// Stand-in: short name for Compose's Spacer and WindowInsets.asPaddingValues
package u;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import b0.ModifierValue;

public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierValue.unwrap(modifier), composer, 0);
    }

    /** insets.asPaddingValues(). */
    public static N_2 d(WindowInsets insets, Composer composer) {
        return N_2.of(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }
}
