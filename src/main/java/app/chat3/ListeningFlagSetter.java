/*
 * Coroutine body whose only effect is to set the captured MutableState to true.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ListeningFlagSetter extends f2.i_2 implements app.functions.Lambda2 {
    public final MutableState listeningFlag;
    public ListeningFlagSetter(MutableState mutableState, kotlin.coroutines.Continuation continuation) { super(2, continuation); this.listeningFlag = mutableState; }
    @Override
	public final Object invoke(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        // A fresh copy bound to the incoming continuation runs the body. invoke returns Unit
        // whatever l returns.
        ListeningFlagSetter listeningFlagSetter = (ListeningFlagSetter) j((kotlin.coroutines.Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        listeningFlagSetter.l(unit);
        return unit;
    }

    @Override
	public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        return new ListeningFlagSetter(this.listeningFlag, continuation);
    }

    @Override
	public final Object l(Object result) {
        a3.t_2.D(result);
        // This sets the flag unconditionally; no false value is ever written from here.
        listeningFlag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
