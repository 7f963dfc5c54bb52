/*
 * Button action for a DiaryNewTask, chosen by variant.
 */
package app.diary;

import app.chat2.OutboxStore;
import app.sync.SyncManager;
import Z1.Unit;

public final class NoteAction implements m2.a_2 {
    public final int variant;
    public final DiaryNewTask newTask;

    public NoteAction(DiaryNewTask newTask, int variant) {
        this.variant = variant;
        this.newTask = newTask;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variant 0 retries the outbox entry with the task's id and then asks SyncManager for
            // a sync with false; every other variant drops that entry through dropWithError
            // without syncing.
            case 0:
                OutboxStore.retry(this.newTask.id);
                SyncManager.requestSync(false);
                return unit;

            default: {
                OutboxStore.dropWithError(this.newTask.id);
                return unit;
            }
        }
    }
}
