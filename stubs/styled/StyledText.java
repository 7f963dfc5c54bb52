// Stand-in: invented name for Compose's AnnotatedString (holding the real one)
package styled;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public final class StyledText {
    /** The real AnnotatedString. */
    public final AnnotatedString value;

    StyledText(AnnotatedString value) {
        this.value = value;
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles); mask is the real constructor's default mask. */
    public StyledText(String text, List spanStyles, int mask) {
        this(L.TextSupport.annotatedString(text, (mask & 2) != 0 ? null : spanStyles));
    }
}
