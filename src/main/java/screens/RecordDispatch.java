/*
 * Adapts a LambdaDispatch to Lambda2: the dispatch is built once in the constructor, and every
 * invoke forwards the composer and mask to its f.
 */
package screens;

import app.stock.LambdaDispatch;

/**
 * A field signal's row in the planner's attention section: the row of {@link LambdaDispatch} of
 * the given kind, with the section's click callback and the signal.
 */
public final class RecordDispatch implements app.functions.Lambda2 {
    private final LambdaDispatch row;

    public RecordDispatch(Object content, int kind, Object signal) {
        // The arguments go in the order LambdaDispatch takes them: content, kind, signal.
        this.row = new LambdaDispatch(content, kind, signal);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return row.f(composer, changed);
    }
}
