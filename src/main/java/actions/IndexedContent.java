/*
 * Re-runs the disclosure chevron when Compose restarts its scope, passing the stored changed flags
 * with the low bit set through updateChangedFlags.
 */
package actions;

import app.ios.ComposeComponentsKt;

/** Restart lambda of the kit's disclosure chevron; the index is the one the kit gives it (18). */
public final class IndexedContent implements app.functions.Lambda2 {
    public final int changed;
    public final int index;

    public IndexedContent(int changed, int index) {
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).intValue();
        ComposeComponentsKt.disclosureIndicator(runtime.StateFactory.updateChangedFlags(changed | 1), (runtime.Composer) composer);
        // Returns Unit, as a Kotlin function value must.
        return kotlin.Unit.INSTANCE;
    }
}
