// Stand-in: Compose's FontWeight constants under invented names (the values are real FontWeight objects)
package font;

public final class FontWeight {
    private FontWeight() {
    }

    /** FontWeight.SemiBold */
    public static final androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();

    /** FontWeight.Bold */
    public static final androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
