package app.chat3;

import app.chat2.ChatStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine that returns ChatStore.loadPhotoDataUrl for the given string.
 */
public final class StringSuspend extends f2.i_2 implements app.functions.Lambda2 {
    public final String string;
    public StringSuspend(String str, d2.c_2 continuation) { super(2, continuation); this.string = str; }

    @Override
	public final Object invoke(Object coroutineScope, Object continuation) {
        w2.t_2 scope = (w2.t_2) coroutineScope;
        return ((StringSuspend) j((d2.c_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
	public final d2.c_2 j(d2.c_2 continuation, Object value) {
        // A copy bound to the new continuation with the same string.
        return new StringSuspend(this.string, continuation);
    }

    @Override
	public final Object l(Object obj) {
        a3.t_2.D(obj);
        return ChatStore.loadPhotoDataUrl(this.string);
    }
}
