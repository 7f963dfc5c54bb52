/*
 * Renders one crop-group card. The group's share is passed on only when it is at least 1.0. The
 * click action is a remembered SelectGroupAction built from the select callback and the group, so
 * it is rebuilt only when one of those two changes.
 */
package app.cultivation;

import P.Composer;
import P.ComposerEmptyHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Z1.Unit;

public final class FieldCardContent implements app.functions.Lambda2 {
    public final CropGroup $field;
    public final double $share;
    public final Function1 $onSelect;

    public FieldCardContent(CropGroup cropGroup, double d, Function1 callback1) {
        this.$field = cropGroup;
        this.$share = d;
        this.$onSelect = callback1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the changed flags allow skipping and the composer reports it is skipping, the whole
        // body is skipped and the earlier output stays in place.
        if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        double d = this.$share;
        Double dValueOf = d;
        // The condition is negated, so shares below 1.0 and NaN both become null: 0.4 hides the
        // share, while 12.5 is passed as 12.5.
        if (!(d >= 1.0)) {
            dValueOf = null;
        }
        Function1 onSelect = this.$onSelect;
        boolean changed = composer.changedInstance(onSelect);
        CropGroup cropGroup = this.$field;
        boolean changed2 = changed | composer.changed(cropGroup);
        Object rememberedValue = composer.rememberedValue();
        // The action is rebuilt when the callback instance or the group changed, and on first
        // composition while the slot still holds the empty marker.
        if (changed2 || rememberedValue == ComposerEmptyHolder.EMPTY) {
            rememberedValue = new SelectGroupAction((m2.c_2) onSelect, cropGroup, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        MapWidgets.cropGroupCard(cropGroup, dValueOf, (Function0) rememberedValue, composer, 0);
        return Unit.INSTANCE;
    }
}
