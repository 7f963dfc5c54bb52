/*
 * Static Java forwarders to the ComponentsKt rows. Each passes its arguments on in order and wraps
 * the Compose composer with runtime.Composer.wrap before the call, so the change and default masks
 * arrive untouched.
 */
package components;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import app.field.ComponentsKt;

import java.util.ArrayList;
import java.util.List;

/** The field screens' rows under the names the observation form calls them by ({@link ComponentsKt}). */
public final class Cards {
    private Cards() {
    }

    /** {@link ComponentsKt#showIconItem}: an icon and a note. */
    public static final void noticeCard(ImageVector icon, String text, long iconTint, long textColor, TextStyle textStyle, boolean enabled, boolean selected,
            kotlin.jvm.functions.Function0 onClick, String hint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The click callback and hint go through unchanged; only the composer is wrapped.
        ComponentsKt.showIconItem(icon, text, iconTint, textColor, textStyle, enabled, selected, onClick, hint, runtime.Composer.wrap(composer), changed, defaults);
    }

    /** {@link ComponentsKt#showSelector}: a titled value that opens a menu of the options. */
    public static final void choiceRow(String title, String value, List options, long valueColor, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // showSelector takes an ArrayList: an ArrayList is passed as is, and any other list is
        // copied into a new one, so an immutable list works too.
        ComponentsKt.showSelector(title, value, options instanceof ArrayList ? (ArrayList) options : new ArrayList(options), valueColor, enabled, runtime.Composer.wrap(composer), changed, defaults);
    }

    /** {@link ComponentsKt#showTextField}: a labelled text field with a hint. */
    public static final void inputRow(String label, String value, kotlin.jvm.functions.Function1 onValueChange, String hint, androidx.compose.runtime.Composer composer, int changed) {
        // No defaults mask here, because showTextField takes only the changed mask.
        ComponentsKt.showTextField(label, value, onValueChange, hint, runtime.Composer.wrap(composer), changed);
    }
}
