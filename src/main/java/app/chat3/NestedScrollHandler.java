/*
 * Runs onConsume when a vertical scroll delta arrives from source 1, and always reports zero as
 * consumed.
 */
package app.chat3;

import geometry.Point;
import input.Action;
import app.source.DataSource;

public final class NestedScrollHandler implements DataSource {
    public final Action onConsume;

    public NestedScrollHandler(Action action) {
        this.onConsume = action;
    }

    @Override
    public final long countOf(long available, int source) {
        // For example, source 1 with a y of 0, or source 2 with any y, does nothing.
        if (source == 1 && Point.y(available) != 0.0f) {
            Action.perform(this.onConsume);
        }
        return 0L;
    }
}
