/*
 * Coroutine body that returns ChatStore.loadPhotoDataUrl for the captured string. invoke builds a
 * copy bound to the caller's continuation through j and runs its body through l.
 */
package app.chat3;

import app.chat2.ChatStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringSuspend extends f2.i_2 implements app.functions.Lambda2 {
    public final String string;
    public StringSuspend(String str, kotlin.coroutines.Continuation continuation) { super(2, continuation); this.string = str; }

    @Override
	public final Object invoke(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        return ((StringSuspend) j((kotlin.coroutines.Continuation) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
	public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        return new StringSuspend(this.string, continuation);
    }

    @Override
	public final Object l(Object obj) {
        a3.t_2.D(obj);
        return ChatStore.loadPhotoDataUrl(this.string);
    }
}
