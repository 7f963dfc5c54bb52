package app.diary;

import app.chat2.WorkTask;

/** The diary's completion sheet: the task it completes. */
public final class MapState {
    public final WorkTask target;

    public MapState(WorkTask target) {
        this.target = target;
    }
}
