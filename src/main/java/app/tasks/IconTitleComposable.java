/*
 * Holds the arguments of one TaskScreens.iconLabelRow call so the runtime can replay it. The
 * incoming flags argument is unboxed but not used; the flags captured at construction drive the
 * call instead.
 */
package app.tasks;

import kotlin.Unit;
import runtime.Composer;
import runtime.StateFactory;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Recomposition wrapper that redraws TaskScreens.iconLabelRow with the captured arguments.
 */
public final class IconTitleComposable implements app.functions.Lambda2 {
    public final long $color;
    public final int $$changed;
    public final ImageVector $icon;
    public final String $text;
    public final TextStyle $textStyle;

    public IconTitleComposable(ImageVector screenshotRequest, String str, long j, TextStyle textStyleProvider, int i) {
        this.$icon = screenshotRequest;
        this.$text = str;
        this.$color = j;
        this.$textStyle = textStyleProvider;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0 before StateFactory.updateChangedFlags adjusts the value; e.g.
        // captured flags 6 become 7.
        int changedFlags = StateFactory.updateChangedFlags(this.$$changed | 1);
        long j = this.$color;
        String str = this.$text;
        TaskScreens.iconLabelRow(this.$icon, str, j, this.$textStyle, (P.p_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
