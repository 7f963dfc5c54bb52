/*
 * Runs the action for one outbox entry, chosen by kind, using only the entry's id. Kinds 0 and 3
 * retry the entry and then request a sync. Kind 1 drops the entry with an error and requests no
 * sync. Kind 2 and any other value requeue the entry as private.
 */
package app.tasks;

import app.chat2.OutboxItem;
import app.chat2.OutboxStore;
import app.sync.SyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements app.functions.Lambda0 {
    public final OutboxItem item;

    public final int kind;

    /**
     * kind is not range-checked: any value outside 0 to 3 takes the default requeue branch.
     */
    public ActionCallback(OutboxItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Unit r = Unit.INSTANCE;
        OutboxItem item = this.item;
        switch (kind) {
            case 0:

                {
                    OutboxStore.retry(item.id);
                    // The sync request always follows the retry call, so it runs after the entry
                    // has been handed back to OutboxStore.
                    SyncManager.requestSync(false);
                    return r;
                }

            case 1:

                {
                    OutboxStore.dropWithError(item.id);
                    return r;
                }

            case 2:

                {
                    // A sync is requested only when requeueAsPrivate returns true; on false the
                    // click changes nothing further.
                    if (OutboxStore.requeueAsPrivate(item.id))
                        SyncManager.requestSync(false);
                    return r;
                }

            case 3:

                {
                    OutboxStore.retry(item.id);
                    SyncManager.requestSync(false);
                    return r;
                }

            default:

                {
                    if (OutboxStore.requeueAsPrivate(item.id))
                        SyncManager.requestSync(false);
                    return r;
                }

        }
    }

}
