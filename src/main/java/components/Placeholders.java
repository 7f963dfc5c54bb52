/*
 * Java forwarder to FieldScreens.showLabel that wraps the Compose composer with
 * runtime.Composer.wrap; text, style, colour and the change mask pass through unchanged.
 */
package components;

import androidx.compose.ui.text.TextStyle;

/** A note shown in place of missing content ({@link app.field.FieldScreens#showLabel}). */
public final class Placeholders {
    private Placeholders() {
    }

    public static final void message(String text, TextStyle style, long color, androidx.compose.runtime.Composer composer, int changed) {
        app.field.FieldScreens.showLabel(text, style, color, runtime.Composer.wrap(composer), changed);
    }
}
