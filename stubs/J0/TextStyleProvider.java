// Stand-in: copying Compose TextStyle values under an invented name (the values are real TextStyle objects)
package J0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    /** TextStyle.copy with the arguments the Java code passes (see J0.J.a). */
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, Object unused6, int textAlign, long lineHeight, Object unused9, int mask) {
        return J0.J.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, unused6, textAlign, lineHeight,
                unused9, mask);
    }
}
