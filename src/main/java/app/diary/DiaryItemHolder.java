/*
 * Wraps one Field reference, set at construction and never reassigned.
 */
package app.diary;

import app.chat.Field;

public final class DiaryItemHolder {
    public final Field item;

    public DiaryItemHolder(Field field) {
        this.item = field;
    }
}
