// Stand-in: Compose's FontWeight constants under invented names (the values are real FontWeight objects)
package composition.font;

public final class FontWeights {
    private FontWeights() {
    }

    /** FontWeight.Bold */
    public static final androidx.compose.ui.text.font.FontWeight heading = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
