package app.spray;

import app.chat2.WorkTask;

/** Planner destination: a task opened from the summary. */
public final class TaskSelected implements PlannerDestination {
    public final WorkTask task;

    public TaskSelected(WorkTask task) {
        this.task = task;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TaskSelected && task.equals(((TaskSelected) other).task));
    }

    @Override
    public int hashCode() {
        return task.hashCode();
    }

    @Override
    public String toString() {
        return "TaskSelected(task=" + task + ")";
    }
}
