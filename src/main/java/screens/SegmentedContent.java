/*
 * Captures the arguments of one segmented-control call. When the runtime invokes it with a
 * composer, it composes ComposeComponentsKt.segmentedControl again with exactly those values. Only
 * the composer comes from the call; the change flags are the stored ones.
 */
package screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.ios.ComposeComponentsKt;

/** Restart lambda of the kit's segmented control, with the arguments it was composed with. */
public final class SegmentedContent implements app.functions.Lambda2 {
    public final List options;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final modifier.ModifierChain modifier;
    public final boolean enabled;
    public final int changed;

    public SegmentedContent(List options, int selectedIndex, Function1 onSelect, modifier.ModifierChain modifier, boolean enabled, int changed) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags sees the value, so a stored 6 goes in
        // as 7.
        ComposeComponentsKt.segmentedControl(options, selectedIndex, onSelect, modifier, enabled, (runtime.Composer) composer, runtime.StateFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
