/*
 * Wraps Compose's paragraph intrinsics for a text. The constructor measures them once from the
 * given text, style, placeholders, density and font resolver. isStale asks them whether any
 * resolved font has changed since; if so, the caller needs a new instance, because intrinsics is
 * final and never rebuilt.
 */
package app.paragraph;

import java.util.List;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

/**
 * A paragraph's intrinsics (Compose's MultiParagraphIntrinsics) for a text in a resolved style,
 * with its placeholders, density and font resolver.
 */
public final class HttpRequest {
    public final MultiParagraphIntrinsics intrinsics;

    public HttpRequest(AnnotatedString text, TextStyle style, List placeholders, Density density, FontFamily.Resolver fontFamilyResolver) {
        this.intrinsics = new MultiParagraphIntrinsics(text, style, placeholders, density, fontFamilyResolver);
    }

    /** True once a font it resolved has changed since, so the intrinsics must be built again. */
    public boolean isStale() {
        return intrinsics.getHasStaleResolvedFonts();
    }
}
