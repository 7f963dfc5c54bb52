/*
 * Zero-argument callback that passes its crop group to the onSelect callback through h.
 */
package app.cultivation;

import kotlin.Unit;

/* Hands the crop group to the callback. */
public final class SelectGroupAction implements m2.a_2 {
    public final int $r8$classId;
    public final m2.c_2 $onSelect;
    public final CropGroup $group;

    public SelectGroupAction(m2.c_2 callback1, CropGroup cropGroup, int i) {
        this.$r8$classId = i;
        this.$onSelect = callback1;
        this.$group = cropGroup;
    }

    @Override
    public final Object a() {
        // Both branches call h with the same group, so the id does not change what is done.
        switch (this.$r8$classId) {
            case 0:
                this.$onSelect.h(this.$group);
                return Unit.INSTANCE;
            default:
                this.$onSelect.h(this.$group);
                return Unit.INSTANCE;
        }
    }
}
