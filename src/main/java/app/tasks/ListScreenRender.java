/*
 * Two-argument callback that calls UiComponents.reorderableLists again with the captured lists,
 * content and defaults mask, plus the composer it receives. The changed flags for that call come
 * from StateFactory.updateChangedFlags(385) on every invocation.
 */
package app.tasks;

import lambdas.ComposableLambda;
import app.core.Unit;
import app.runtime.Composer;
import app.runtime.StateFactory;

import java.util.List;

public final class ListScreenRender implements app.functions.Lambda2 {
    public final int $variant;
    public final List $items;
    public final List $extras;
    public final ComposableLambda $content;
    /**
     * Defaults mask, passed unchanged to reorderableLists.
     */
    public final int $$default;

    public ListScreenRender(List items, List extras, ComposableLambda content, int changed, int defaults, int variant) {
        this.$variant = variant;
        this.$items = items;
        this.$extras = extras;
        this.$content = content;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any variant other than 0 takes the default branch, which makes the same call.
        switch (this.$variant) {
            case 0: {
                Composer $composer = (Composer) p0;
                int $changed1 = StateFactory.updateChangedFlags(385);
                UiComponents.reorderableLists(this.$items, this.$extras, this.$content, $composer, $changed1, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p0;
                int $changed1 = StateFactory.updateChangedFlags(385);
                ComposableLambda content = this.$content;
                int defaults = this.$$default;
                UiComponents.reorderableLists(this.$items, this.$extras, content, $composer, $changed1, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
