package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body whose only effect is setting the shared listening flag to true.
 */
public final class ListeningFlagSetter extends f2.i_2 implements app.functions.Lambda2 {
    public final P.Y_2 listeningFlag;
    public ListeningFlagSetter(P.Y_2 mutableState, d2.c_2 continuation) { super(2, continuation); this.listeningFlag = mutableState; }
    @Override
	public final Object invoke(Object coroutineScope, Object continuation) {
        w2.t_2 scope = (w2.t_2) coroutineScope;
        ListeningFlagSetter listeningFlagSetter = (ListeningFlagSetter) j((d2.c_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit as the resume value.
        listeningFlagSetter.l(unit);
        return unit;
    }

    @Override
	public final d2.c_2 j(d2.c_2 continuation, Object value) {
        // A fresh copy per run, sharing the same flag state.
        return new ListeningFlagSetter(this.listeningFlag, continuation);
    }

    @Override
	public final Object l(Object result) {
        a3.t_2.D(result);
        listeningFlag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
