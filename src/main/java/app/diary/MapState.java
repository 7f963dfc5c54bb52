package app.diary;

import app.chat.Field;

/** The diary's new-task sheet: the field the task is for (null when the user stands in none). */
public final class MapState {
    public final Field target;

    public MapState(Field target) {
        this.target = target;
    }
}
