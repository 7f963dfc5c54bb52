/*
 * Builds one chat message row. From the message and the shared selection state, it works out the
 * values for ChatComponentsKt.messageBubble and keeps a remembered ChatSetStateAction as the
 * bubble's handler. The handler is rebuilt only when the composer reports a change in $$dirty, the
 * message, the scope or onClick, or when nothing usable has been remembered yet. The four
 * MutableState delegates come from the caller and are handed on to that handler.
 */
package app.chat3;

import app.chat.ChatMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n2.Intrinsics;
import Z1.Unit;
import androidx.compose.runtime.MutableState;

public final class ChatMessageItem implements app.functions.Lambda2 {
    public final String $myId;
    public final double $minVisibility;
    public final Function0 $onClick;
    public final MutableState $revision$delegate;
    public final B2.c_2 $scope;
    public final boolean $showReference;
    public final MutableState $title$delegate;
    public final MutableState $value$delegate;
    public final MutableState $value2$delegate;
    public final int $$dirty;
    public final ChatMessage s;

    public ChatMessageItem(ChatMessage message, double minVisibility, String myId, boolean showReference, int dirty, B2.c_2 scope, Function0 onClick, MutableState value, MutableState value2, MutableState title, MutableState revision) {
        this.$minVisibility = minVisibility;
        this.s = message;
        this.$myId = myId;
        this.$$dirty = dirty;
        this.$showReference = showReference;
        this.$scope = scope;
        this.$onClick = onClick;
        this.$value$delegate = value;
        this.$value2$delegate = value2;
        this.$title$delegate = title;
        this.$revision$delegate = revision;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        double visibility;
        // On the skip path, when the low two bits of the flags are 2 (for example flags 6, since 6
        // & 3 = 2) and composer.z() holds, only composer.N() runs and no bubble is built.
        if ((((Integer) o1).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        ChatMessage message = this.s;
        Intrinsics.e(message, "s");
        // A null timestamp counts as 0.0. With minVisibility 3.0, a timestamp of 5.0 passes and a
        // null one does not.
        Double rawVisibility = message.timestamp;
        if (rawVisibility != null) {
            visibility = rawVisibility.doubleValue();
        } else {
            visibility = 0.0d;
        }
        // A non-positive threshold shows every message
        boolean visible = !(this.$minVisibility <= 0.0d) ? visibility >= this.$minVisibility : true;
        String value = (String) this.$value$delegate.getValue();
        // Selection compares the id string held in $value$delegate with message.id.
        boolean isSelected = Intrinsics.a(value, message.id);
        boolean isOwn = message.id.equals(this.$myId);
        // True only when showReference is false and $value$delegate holds null.
        boolean noReference = (this.$showReference || (String) this.$value$delegate.getValue() != null) ? false : true;
        // The | operator is used rather than ||, so all four comparisons run on every pass instead
        // of stopping at the first change.
        boolean invalid = composer.d(this.$$dirty) | composer.h(message) | composer.h(this.$scope) | composer.f(this.$onClick);
        Object remembered = composer.I();
        // A new handler is made and stored through composer.d0 when any comparison reported a
        // change or the remembered value is P.l_2.a.
        if (invalid || remembered == P.l_2.a) {
            // $$dirty becomes the handler's mode and $value2$delegate its valueState; the argument
            // order here differs from this class's field order.
            remembered = new ChatSetStateAction(this.$$dirty, message, this.$value2$delegate, this.$scope, this.$title$delegate, this.$onClick, this.$value$delegate, this.$revision$delegate);
            composer.d0(remembered);
        }
        ChatComponentsKt.messageBubble(message, visible, isSelected, isOwn, noReference, (Function0) remembered, composer, 0);
        return Unit.INSTANCE;
    }
}
