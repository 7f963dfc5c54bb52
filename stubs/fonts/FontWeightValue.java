// Stand-in: Compose's FontWeight constants under invented names (the values are real FontWeight objects)
package fonts;

public final class FontWeightValue {
    private FontWeightValue() {
    }

    /** FontWeight.Normal */
    public static final androidx.compose.ui.text.font.FontWeight regular = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();

    /** FontWeight.SemiBold */
    public static final androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();

    /** FontWeight.Bold */
    public static final androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
