package app.callbacks;

import app.text.SpanBuilder;

/**
 * Holds a span builder for annotated text content.
 */
public final class ContentWrapper {
    public final SpanBuilder annotatedText;

    public ContentWrapper(SpanBuilder spanBuilder) {
        this.annotatedText = spanBuilder;
    }
}
