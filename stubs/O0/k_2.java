// Stand-in: short name for Compose's FontWeight constants (the values are real FontWeight objects)
package O0;

public final class k_2 {
    private k_2() {
    }

    /** FontWeight.W600 */
    public static final androidx.compose.ui.text.font.FontWeight f = androidx.compose.ui.text.font.FontWeight.Companion.getW600();

    /** FontWeight.Normal */
    public static final androidx.compose.ui.text.font.FontWeight g = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();

    /** FontWeight.Medium */
    public static final androidx.compose.ui.text.font.FontWeight h = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    /** FontWeight.SemiBold */
    public static final androidx.compose.ui.text.font.FontWeight i = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();

    /** FontWeight.Bold */
    public static final androidx.compose.ui.text.font.FontWeight j = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
