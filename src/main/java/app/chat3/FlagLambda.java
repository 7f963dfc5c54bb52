/*
 * Restart lambda that replays the captured values into ChatComponentsKt.thinkingIndicator whenever
 * the composer reruns it.
 */
package app.chat3;

import core.Unit;
import runtime.Composer;
import runtime.StateFactory;

public final class FlagLambda implements app.functions.Lambda2 {

    public final long state;
    public final boolean highlighted;
    public final boolean isSending;
    public final int buffered;

    public FlagLambda(long state, boolean highlighted, boolean isSending, int buffered) {
        this.state = state;
        this.highlighted = highlighted;
        this.isSending = isSending;
        this.buffered = buffered;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // buffered is ORed with 1 before conversion, so for example 6 becomes 7; the composer's
        // own int is read but not used.
        ChatComponentsKt.thinkingIndicator(this.state, this.highlighted, this.isSending, composer, StateFactory.changedFlags(this.buffered | 1));
        return Unit.INSTANCE;
    }
}
