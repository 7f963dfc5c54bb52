/*
 * Extends the iOS section scope with a static item helper that forwards content to the instance
 * item method with a fixed inset of 16.
 */
package app.field;

/**
 * A grouped section's rows as some build lambdas see them ({@link app.ios.IosContentBuilder}),
 * with the row-adding function as a static.
 */
public interface CardSectionScope extends app.ios.IosSectionScope {
    /** Adds a row whose divider is inset by the standard 16. */
    static void item(CardSectionScope scope, kotlin.jvm.functions.Function2 content) {
        scope.item(16, content);
    }
}
