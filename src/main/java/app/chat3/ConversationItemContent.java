/*
 * Restart lambda for a conversation row. It keeps every argument that ChatComponentsKt.RequestCard
 * needs and replays all twelve of them, in constructor order, each time the composer invokes it.
 */
package app.chat3;

import app.chat2.ChatEntry;
import core.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.StateFactory;

public final class ConversationItemContent implements app.functions.Lambda2 {
    public final ChatEntry item;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean loading;
    /**
     * Boxed so that it can be null; it is passed to RequestCard unchanged.
     */
    public final Long timestamp;
    public final Function0 onClick;
    public final Function0 onEdit;
    public final Function0 onRemove;
    public final boolean showMenu;
    public final Function0 onLongClick;
    public final Function0 onSwipe;

    public ConversationItemContent(ChatEntry chatEntry, String title, String subtitle, boolean selected, boolean loading, Long timestamp, Function0 onClick, Function0 onEdit, Function0 onRemove, boolean showMenu, Function0 onLongClick, Function0 onSwipe, int i) {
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
        // The caller's int is not used for the flags, which always come from the constant 1; the
        // trailing 0 passed to RequestCard is also fixed.
        int i = StateFactory.changedFlags(1);
        ChatComponentsKt.RequestCard(this.item, this.title, this.subtitle, this.selected, this.loading, this.timestamp, this.onClick, this.onEdit, this.onRemove, this.showMenu, this.onLongClick, this.onSwipe, composer, i, 0);
        return Unit.INSTANCE;
    }
}
