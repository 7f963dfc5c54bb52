/*
 * Binds a one-argument selection callback to one Field, so a click with no arguments can still
 * report which field it came from; invoke always returns Unit.
 */
package app.tasks;

import app.chat.Field;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback; kind 0 passes the field id, every other kind passes the whole field.
 */
public final class ClickAction implements app.functions.Lambda0 {
    public final int kind;
    public final Function1 onSelect;
    public final Field item;

    public ClickAction(Function1 onSelect, Field item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The field id is read when the click happens, not at construction, so onSelect
                // for kind 0 must accept whatever type id holds.
                String id = item.id;
                onSelect.invoke(id);
                break;
            }
            case 1:
                onSelect.invoke(item);
                break;
            case 2:
                onSelect.invoke(item);
                break;
            case 3:
                onSelect.invoke(item);
                break;
            default:
                onSelect.invoke(item);
                break;
        }
        return Unit.INSTANCE;
    }
}
