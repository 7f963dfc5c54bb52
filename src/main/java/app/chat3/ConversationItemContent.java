package app.chat3;

import app.chat2.ChatEntry;
import core.Unit;
import app.functions.Callback0;
import app.functions.Callback2;
import runtime.Composer;
import runtime.StateFactory;

/**
 * Restart lambda that re-invokes conversationItem with the captured arguments.
 */
public final class ConversationItemContent implements app.functions.Lambda2 {
    public final ChatEntry item;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean loading;
    public final Long timestamp;
    public final Callback0 onClick;
    public final Callback0 onEdit;
    public final Callback0 onRemove;
    public final boolean showMenu;
    public final Callback0 onLongClick;
    public final Callback0 onSwipe;

    public ConversationItemContent(ChatEntry chatEntry, String title, String subtitle, boolean selected, boolean loading, Long timestamp, Callback0 onClick, Callback0 onEdit, Callback0 onRemove, boolean showMenu, Callback0 onLongClick, Callback0 onSwipe, int i) {
        this.item = chatEntry;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.loading = loading;
        this.timestamp = timestamp;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.showMenu = showMenu;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming change flags are discarded in favour of changedFlags(1).
        int i = StateFactory.changedFlags(1);
        ChatComponentsKt.RequestCard(this.item, this.title, this.subtitle, this.selected, this.loading, this.timestamp, this.onClick, this.onEdit, this.onRemove, this.showMenu, this.onLongClick, this.onSwipe, composer, i, 0);
        return Unit.INSTANCE;
    }
}
