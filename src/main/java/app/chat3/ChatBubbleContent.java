/*
 * Defers a call to ChatComponentsKt.messageBubble. The message, four flags and callback are
 * captured at construction and passed in the same order each time the composer invokes it.
 */
package app.chat3;

import app.chat.ChatMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import Z1.Unit;

public final class ChatBubbleContent implements app.functions.Lambda2 {
    public final ChatMessage $message;
    public final boolean $isOwn;
    public final boolean $isRead;
    public final boolean $isEdited;
    public final boolean $isHighlighted;
    public final Function0 $callback;

    public ChatBubbleContent(ChatMessage message, boolean isOwn, boolean isRead, boolean isEdited, boolean isHighlighted, Function0 callback, int changed) {
        this.$message = message;
        this.$isOwn = isOwn;
        this.$isRead = isRead;
        this.$isEdited = isEdited;
        this.$isHighlighted = isHighlighted;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        ((Integer) o1).getClass();
        // o1 is only cast to Integer, which fails for a value of any other type, and messageBubble
        // receives P.d_2.V(1) instead of the incoming value.
        ChatComponentsKt.messageBubble(this.$message, this.$isOwn, this.$isRead, this.$isEdited, this.$isHighlighted, this.$callback, composer, P.d_2.V(1));
        return Unit.INSTANCE;
    }
}
