// Stand-in: Compose's FontWeight constants under invented names (the values are real FontWeight objects)
package fonts;

public final class FontWeights {
    private FontWeights() {
    }

    /** FontWeight.Bold */
    public static final androidx.compose.ui.text.font.FontWeight strong = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
