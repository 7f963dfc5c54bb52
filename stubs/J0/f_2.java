// Stand-in: short name for Compose's AnnotatedString (holding the real one)
package J0;

import androidx.compose.ui.text.AnnotatedString;

public final class f_2 {
    /** The real AnnotatedString. */
    public final AnnotatedString value;
    /** getText() */
    public final String a;

    public f_2(AnnotatedString value) {
        this.value = value;
        this.a = value.getText();
    }
}
