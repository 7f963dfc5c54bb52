package app.diary;

import app.chat.Field;

/** The diary's map sheet: the field it shows. */
public final class MapState {
    public final Field target;

    public MapState(Field target) {
        this.target = target;
    }
}
