/*
 * Continuation object for ChatComponentsKt.loadHistory that stores the resumed result, two states
 * and an int across suspension, then re-enters loadHistory with itself.
 */
package app.chat3;

import androidx.compose.runtime.MutableState;

public final class StateLoadContinuation extends f2.c_2 {
    public MutableState savedState;
    public MutableState loadingFlow;
    public int savedInt;
    public Object result;
    public int label;
    public StateLoadContinuation(kotlin.coroutines.Continuation continuation) { super(continuation); }
    @Override
	public final Object l(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, so loadHistory relies on the fields saved in this
        // object to continue.
        return ChatComponentsKt.loadHistory(null, null, this);
    }
}
