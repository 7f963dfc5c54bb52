// Stand-in: material3's Text composable (AnnotatedString form)
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.ui.text.TextLayoutResult;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLabel {
    private TextLabel() {
    }

    /** Text(AnnotatedString) with the arguments the Java code passes; mask is the real Text's default mask. */
    public static void draw(styled.StyledText text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map<String, InlineTextContent> inlineContent, Function1<? super TextLayoutResult, Unit> onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // Unlike material3's Text(AnnotatedString), this takes no font style, weight, family,
        // decoration or alignment, and passes 0 for changed flags.
        L.TextSupport.annotatedText(text.value, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, mask, composer, 0, 0);
    }
}
