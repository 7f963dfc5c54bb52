// Stand-in: invented name for Compose's AnnotatedString.Builder
package styled;

import androidx.compose.ui.text.AnnotatedString;

public final class StyledTextBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public final void append(String text) {
        builder.append(text);
    }

    public final void pop(int index) {
        builder.pop(index);
    }

    public final int pushStyle(SpanFormat style) {
        return builder.pushStyle(style.style);
    }

    /** The Compose builder itself, for helpers that append to it. */
    public final AnnotatedString.Builder builder() {
        return builder;
    }

    /** toAnnotatedString() */
    public final StyledText build() {
        return new StyledText(builder.toAnnotatedString());
    }
}
