// Stand-in: short name for Compose's FontFamily constants (the values are real FontFamily objects)
package O0;

public final class p_2 {
    private p_2() {
    }

    /** FontFamily.Monospace */
    public static final androidx.compose.ui.text.font.FontFamily c = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
}
