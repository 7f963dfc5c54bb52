package app.spray;

import app.chat2.WorkTask;

/**
 * Keys of the spray planner: kind 3 writes an hour for a list of hours, kinds 4 and 5 order
 * overdue tasks (date, then title), kind 6 orders the current ones by date.
 */
public final class KeySelector implements app.functions.Lambda1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                return String.valueOf(value);
            case 4:
            case 6:
                return SprayPlanner.taskDate((WorkTask) value);
            default:
                return ((WorkTask) value).title;
        }
    }
}
