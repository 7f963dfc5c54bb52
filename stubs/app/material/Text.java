// Stand-in: material3's Text composable under invented method names
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class Text {
    private Text() {
    }

    /** Text(String) with the arguments the Java code passes; mask is the real Text's default mask. */
    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // Ignores changed and changed1 and passes 0, where Text uses the caller's change bits.
        L.TextSupport.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, mask, composer, 0, 0);
    }

    /** Text(String) with the arguments the Java code passes; mask is the real Text's default mask. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // Also ignores changed and changed1 and passes 0 in their place.
        L.TextSupport.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, mask, composer, 0, 0);
    }
}
