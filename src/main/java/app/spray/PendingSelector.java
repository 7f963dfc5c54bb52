package app.spray;

import app.chat2.WorkTask;
import java.util.Map;

/**
 * Kind 0 gives a task's status, a status waiting in pending first; kind 1 orders tasks in
 * progress before the others, by the status kind 0 gives.
 */
public final class PendingSelector implements app.functions.Lambda1 {
    public final int kind;
    public final Object source;

    public PendingSelector(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            WorkTask task = (WorkTask) value;
            String status = (String) ((Map) source).get(task.id);
            return status == null ? task.status : status;
        }
        Object status = ((PendingSelector) source).invoke(value);
        return "in_progress".equals(status) ? 0 : 1;
    }
}
