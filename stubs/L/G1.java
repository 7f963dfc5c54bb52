// Stand-in: short name for material3's Text composable (String and AnnotatedString forms)
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.ui.text.TextLayoutResult;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class G1 {
    private G1() {
    }

    /** Text(String) with the arguments the Java code passes; mask is the real Text's default mask. */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // changed and changed1 are dropped and 0 is passed on, so the composable compares every
        // argument itself, whereas a real call forwards the caller's flags.
        L.TextSupport.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, mask, composer, 0, 0);
    }

    /** Text(AnnotatedString) with the arguments the Java code passes; mask is the real Text's default mask. */
    public static void c(J0.f_2 text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map<String, InlineTextContent> inlineContent, Function1<? super TextLayoutResult, Unit> onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        L.TextSupport.annotatedText(text.value, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, mask, composer, 0, 0);
    }
}
