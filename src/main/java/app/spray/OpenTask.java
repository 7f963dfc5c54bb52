package app.spray;

import app.chat2.WorkTask;

/** Planner action: open a task. */
public final class OpenTask {
    public final WorkTask task;

    public OpenTask(WorkTask task) {
        this.task = task;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpenTask && task.equals(((OpenTask) other).task));
    }

    @Override
    public int hashCode() {
        return task.hashCode();
    }

    @Override
    public String toString() {
        return "OpenTask(task=" + task + ")";
    }
}
