/*
 * Re-invokes ChatComponentsKt.ActionButton with the label, enabled and highlighted flags, listener
 * and mask captured at construction, using the composer passed to invoke.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallWithArgs implements app.functions.Lambda2 {
    public final String label;
    public final boolean enabled;
    public final boolean highlighted;
    public final Function0 listener;
    public final int param;
    public final int mask;
    public CallWithArgs(String label, boolean enabled, boolean highlighted, Function0 listener, int param, int mask) { this.label = label; this.enabled = enabled; this.highlighted = highlighted; this.listener = listener; this.param = param; this.mask = mask; }
    @Override
	public final Object invoke(Object composer, Object changed) {
        P.p_2 currentComposer = (P.p_2) composer;
        // param has its lowest bit set before P.d_2.V, and that result is passed as ActionButton's
        // changed-flags argument.
        int updateChangedFlags = P.d_2.V(this.param | 1);
        ChatComponentsKt.ActionButton(this.label, this.enabled, this.highlighted, this.listener, currentComposer, updateChangedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
