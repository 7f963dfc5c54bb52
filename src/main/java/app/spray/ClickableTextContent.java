package app.spray;

import app.field.ComponentsKt;
import core.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.StateFactory;
import androidx.compose.ui.text.TextStyle;

/**
 * Re-runs ComponentsKt.showClickableText with the captured arguments when its scope recomposes.
 */
public final class ClickableTextContent implements app.functions.Lambda2 {
    public final String text;
    public final boolean enabled;
    public final TextStyle style;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ClickableTextContent(String text, boolean enabled, TextStyle style, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        ComponentsKt.showClickableText(this.text, this.enabled, this.style, this.onClick, (P.p_2) composer, StateFactory.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
