/*
 * Holds the item and the changed flags so that showSubmissionItem can be called again with them.
 */
package app.tasks;

import app.chat2.OutboxItem;
import app.slider.AccountScreens;
import kotlin.Unit;

/**
 * Restart lambda of AccountScreens.showSubmissionItem: reruns it for the same item with the
 * caller's changed flags, bit 0 forced on.
 */
public final class SubmissionItemRestart implements app.functions.Lambda2 {
    public final OutboxItem item;
    public final int changed;

    public SubmissionItemRestart(OutboxItem item, int changed) {
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // changed | 1 sets bit 0 whatever the stored value: 6 becomes 7, and 7 stays 7.
        AccountScreens.showSubmissionItem(this.item, (P.p_2) composer, P.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
