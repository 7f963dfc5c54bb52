// Stand-in: short name for the composed factories of Compose's window-insets padding modifiers
package u;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The factory of safeDrawingPadding (0), safeGesturesPadding (1), safeContentPadding (2),
 * systemBarsPadding (3), displayCutoutPadding (4), statusBarsPadding (5), imePadding (6) and
 * navigationBarsPadding (7).
 */
public class f0_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    public final int variant;

    public f0_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        composer.startReplaceGroup(-1926572178);
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composer, 0);
        WindowInsets insets;
        switch (variant) {
            case 0: insets = holder.getSafeDrawing(); break;
            case 1: insets = holder.getSafeGestures(); break;
            case 2: insets = holder.getSafeContent(); break;
            case 3: insets = holder.getSystemBars(); break;
            case 4: insets = holder.getDisplayCutout(); break;
            case 5: insets = holder.getStatusBars(); break;
            case 6: insets = holder.getIme(); break;
            // Every variant outside 0 to 6 gives the navigation-bar insets, not only 7.
            default: insets = holder.getNavigationBars(); break;
        }
        boolean changedHolder = composer.changed(holder);
        Object padding = composer.rememberedValue();
        if (changedHolder || padding == Composer.Companion.getEmpty()) {
            padding = WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets);
            composer.updateRememberedValue(padding);
        }
        composer.endReplaceGroup();
        return (Modifier) padding;
    }
}
