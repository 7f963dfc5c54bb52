package app.spray;

import app.chat2.WorkTask;
import java.util.Comparator;

/** Orders tomorrow's tasks by title. */
public final class TaskComparator implements Comparator {
    public final int kind;

    public TaskComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String first = ((WorkTask) a).title;
        String second = ((WorkTask) b).title;
        return (first == null ? "" : first).compareTo(second == null ? "" : second);
    }
}
