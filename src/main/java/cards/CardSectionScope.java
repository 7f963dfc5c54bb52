/*
 * Adds Dp-typed and default-gap forms over IosSectionScope's item; every form ends in item with a
 * plain number gap.
 */
package cards;

/**
 * A grouped section's rows as some build lambdas see them ({@link app.ios.IosContentBuilder}),
 * with the row-adding functions as statics.
 */
public interface CardSectionScope extends app.ios.IosSectionScope {
    /** Adds a row whose divider is inset by {@code gap}. */
    default void item(units.DpValue gap, kotlin.jvm.functions.Function2 content) {
        // Only the raw value is passed on, so a gap of 8 becomes item(8, content).
        item(gap.value, content);
    }

    /** Adds a row whose divider is inset by the standard 16. */
    static void item(CardSectionScope scope, kotlin.jvm.functions.Function2 content) {
        scope.item(16, content);
    }

    /**
     * Same call as the static item: gap 16.
     */
    static void plainItem(CardSectionScope scope, kotlin.jvm.functions.Function2 content) {
        scope.item(16, content);
    }
}
