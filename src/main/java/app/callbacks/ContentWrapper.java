/*
 * Holds an AnnotatedString builder so it can be passed around as a single value.
 */
package app.callbacks;

import androidx.compose.ui.text.AnnotatedString.Builder;

public final class ContentWrapper {
    public final Builder annotatedText;

    public ContentWrapper(Builder spanBuilder) {
        this.annotatedText = spanBuilder;
    }
}
