package app.diary;

import app.chat2.OutboxStore;
import app.sync.SyncManager;
import kotlin.Unit;

/** Swipe actions of a task waiting to be sent: kind 0 tries again, kind 1 removes it from the queue. */
public final class ResetAction implements app.functions.Lambda0 {
    public final DiaryNewTask item;
    public final int kind;

    public ResetAction(DiaryNewTask item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            OutboxStore.retry(item.id);
            SyncManager.requestSync(false);
        } else {
            OutboxStore.remove(item.id);
        }
        return Unit.INSTANCE;
    }
}
