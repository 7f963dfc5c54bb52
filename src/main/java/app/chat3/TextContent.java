/*
 * Restart lambda that replays the captured icon, label and color into ChatComponentsKt.IconLabel.
 * The changed flags are always built from the constant 49, and the composer's own int is not used.
 */
package app.chat3;

import core.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import runtime.Composer;
import runtime.StateFactory;

public final class TextContent implements app.functions.Lambda2 {

    public final ImageVector modifier;
    public final String label;
    public final long color;

    public TextContent(ImageVector screenshotRequest, String label, long color, int i) {
        this.modifier = screenshotRequest;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = StateFactory.changedFlags(49);
        ChatComponentsKt.IconLabel(this.modifier, this.label, this.color, composer, i);
        return Unit.INSTANCE;
    }
}
