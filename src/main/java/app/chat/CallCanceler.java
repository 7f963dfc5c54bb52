/*
 * Cancels the wrapped OkHttp call each time it is invoked, ignoring its argument and returning
 * Unit. In mode 0 an exception from cancel propagates; in any other mode it is caught and passed
 * to a3.t_2.j.
 */
package app.chat;

import okhttp3.Call;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallCanceler implements app.functions.Lambda1 {

    public final int mode;

    public final Call call;

    public CallCanceler(Call call, int mode) {
        this.mode = mode;
        this.call = call;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.call.cancel();
                return Unit.INSTANCE;
            default:
                // failures while cancelling are swallowed
                try {
                    this.call.cancel();
                } catch (Throwable th) {
                    a3.t_2.j(th);
                }
                return Unit.INSTANCE;
        }
    }
}
