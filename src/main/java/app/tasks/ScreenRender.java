/*
 * Two-argument callback that renders a selection field again. It forwards the captured label,
 * options, selected value, callback, int value and defaults mask to UiComponents.selectionField,
 * together with the composer it is given.
 */
package app.tasks;

import app.core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.StateFactory;

import java.util.List;

public final class ScreenRender implements app.functions.Lambda2 {
    public final String $label;
    public final List $options;
    public final Object $value2;
    public final Function1 $onSelect;
    public final int $value;
    public final int $$changed;
    public final int $$default;

    public ScreenRender(String label, List options, Object obj, Function1 onSelect, int i, int changed, int defaults) {
        this.$label = label;
        this.$options = options;
        this.$value2 = obj;
        this.$onSelect = onSelect;
        this.$value = i;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        Composer obj = (Composer) p0;
        // Bit 0 is ORed into the stored flags before they are updated, so the restarted call does
        // not take the skip path.
        int changed1 = StateFactory.updateChangedFlags(this.$$changed | 1);
        UiComponents.selectionField(this.$label, this.$options, this.$value2, this.$onSelect, this.$value, obj, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
