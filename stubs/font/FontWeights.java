// Stand-in: Compose's FontWeight constants under invented names (the values are real FontWeight objects)
package font;

public final class FontWeights {
    private FontWeights() {
    }

    /** FontWeight.Medium */
    public static final androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    /** FontWeight.Medium */
    public static final androidx.compose.ui.text.font.FontWeight MEDIUM = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    /** FontWeight.SemiBold */
    public static final androidx.compose.ui.text.font.FontWeight SEMI_BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();

    /** FontWeight.SemiBold */
    public static final androidx.compose.ui.text.font.FontWeight EMPHASIS = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();

    /** FontWeight.Bold */
    public static final androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
