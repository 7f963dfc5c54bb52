/*
 * Callback for one dropdown item: the stored value goes to onSelect first, then menuState is set
 * to false so the menu closes.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The click of one item of a selection field's dropdown menu (kind 0, the only one): hands the
 * item's value to onSelect and closes the menu.
 */
public final class ChatViewModel implements app.functions.Lambda0 {
    public final Function1 onSelect;
    public final Object value;
    public final MutableState menuState;

    public ChatViewModel(Function1 onSelect, Object value, MutableState menuState, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.value);
        // menuState must hold a Boolean, since it carries the menu's open state that this line
        // turns off.
        this.menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
