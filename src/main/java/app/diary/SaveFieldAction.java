/*
 * Runs a callback and then stores the given field as the note draft through NoteDraft.setDraft.
 * Both kind values run the same two steps in the same order.
 */
package app.diary;

import Z1.Unit;
import app.chat.Field;
import app.cultivation.NoteDraft;
import kotlin.jvm.functions.Function0;

public final class SaveFieldAction implements app.functions.Lambda0 {
    public final int kind;
    public final Field item;
    public final Function0 action;

    public SaveFieldAction(Field field, Function0 callback, int i) {
        this.kind = i;
        this.item = field;
        this.action = callback;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        int i = kind;
        Function0 callback = action;
        Field field = item;
        switch (i) {
            case 0:
                // The callback runs first; if it throws, setDraft is not called for this field.
                callback.invoke();
                NoteDraft.setDraft(field);
                return Unit.INSTANCE;
            default:
                callback.invoke();
                NoteDraft.setDraft(field);
                return Unit.INSTANCE;
        }
    }
}
