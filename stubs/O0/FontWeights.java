// Stand-in: Compose's FontWeight constants under short names (the values are real FontWeight objects)
package O0;

public final class FontWeights {
    private FontWeights() {
    }

    /** FontWeight.Medium */
    public static final androidx.compose.ui.text.font.FontWeight h = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    /** FontWeight.SemiBold */
    public static final androidx.compose.ui.text.font.FontWeight i = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();

    /** FontWeight.Bold */
    public static final androidx.compose.ui.text.font.FontWeight j = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
