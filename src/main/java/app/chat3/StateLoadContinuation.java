package app.chat3;

/**
 * Continuation state for ChatComponentsKt.loadHistory. The fields keep its locals across
 * suspension.
 */
public final class StateLoadContinuation extends f2.c_2 {
    public P.Y_2 savedState;
    public P.Y_2 loadingFlow;
    public int savedInt;
    public Object result;
    public int label;
    public StateLoadContinuation(kotlin.coroutines.Continuation continuation) { super(continuation); }
    @Override
	public final Object l(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadHistory, which resumes from label.
        return ChatComponentsKt.loadHistory(null, null, this);
    }
}
