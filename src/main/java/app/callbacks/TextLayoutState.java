/*
 * Keeps the fixed inputs for laying out one annotated text and caches the paragraph built from
 * them. The constructor sets maxLines to Integer.MAX_VALUE, minLines to 1, overflow to 1 and
 * placeholders to an empty list. paragraph stays null until the first call to layout, so layout
 * must run before paragraph is read.
 */
package app.callbacks;

import java.util.List;

import androidx.compose.ui.text.font.FontFamily;
import app.json.JsonUtils;
import app.list.EmptyList;
import app.paragraph.HttpRequest;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextLayoutState {
    public HttpRequest paragraph;
    public LayoutDirection lastConstraints;
    public final AnnotatedString text;
    public final TextStyle style;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final FontFamily.Resolver fontFamilyResolver;
    public final List placeholders;

    public TextLayoutState(AnnotatedString annotatedText, TextStyle textStyle, boolean z, Density density, FontFamily.Resolver fontFamilyResolver, int i) {
        EmptyList emptyList = EmptyList.instance;
        this.text = annotatedText;
        this.style = textStyle;
        // Line limits are fixed: no upper bound and at least one line.
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = z;
        this.overflow = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = emptyList;
    }

    // Rebuilds the paragraph when the direction changed or its resolved fonts went stale.
    public final void layout(LayoutDirection layoutDirection) {
        HttpRequest httpRequest = this.paragraph;
        // A missing paragraph also triggers a build, and the style is re-resolved for the new
        // direction each time. Example: two calls with Ltr build one paragraph and reuse it; a
        // following call with Rtl records Rtl in lastConstraints and replaces the paragraph.
        if (httpRequest == null || layoutDirection != this.lastConstraints || httpRequest.isStale()) {
            this.lastConstraints = layoutDirection;
            this.paragraph = new HttpRequest(this.text, JsonUtils.resolveStyle(this.style, layoutDirection), this.placeholders, this.density, this.fontFamilyResolver);
        }
    }
}
