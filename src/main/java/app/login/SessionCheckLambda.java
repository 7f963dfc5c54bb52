/*
 * A suspend block that, when $session is non-null, reads the pending value from OAuthManager's
 * auth state and sets that state to null. If a value was present, it starts
 * LoginScreensKt.runSessionTask with a SessionResultTask built around it. The state is cleared
 * before the value is checked, so a second run finds null unless a new value has been set in
 * between. invoke builds a fresh copy through j and runs it with Unit.
 */
package app.login;

import androidx.compose.runtime.MutableState;

import app.chat.Back;
import app.chat.OAuthManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import f2.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Back $session;
    public final Function1 $onDone;
    public final MutableState $errorState;
    public final B2.c_2 $scope;
    public final MutableState $messageState;

    public SessionCheckLambda(Back session, Function1 onDone, MutableState errorState, B2.c_2 scope, MutableState messageState, Continuation completion) {
        super(2, completion);
        this.$session = session;
        this.$onDone = onDone;
        this.$errorState = errorState;
        this.$scope = scope;
        this.$messageState = messageState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call gets its own instance and continuation from j, built with the same captured
        // fields. The result of invokeSuspend is discarded and Unit is returned.
        SessionCheckLambda lambda = (SessionCheckLambda) j((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new SessionCheckLambda(this.$session, this.$onDone, this.$errorState, this.$scope, this.$messageState, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        a3.t_2.D(object);
        // $session only decides whether any work is done. The value that gets processed is the one
        // read from the auth state, not $session itself.
        if (this.$session != null) {
            // Забирает отложенную сессию и запускает её обработку
            androidx.compose.runtime.MutableState pending = OAuthManager.INSTANCE.getAuthState();
            Back value = (Back) pending.getValue();
            pending.setValue(null);
            if (value != null) {
                String kind = value.kind;
                // value.kind must be non-null because length() is called on it. A kind of length
                // zero is replaced by "late", and any other kind, such as "oauth", is passed on
                // unchanged.
                String kind2 = kind.length() == 0 ? "late" : kind;
                MutableState errorState = this.$errorState;
                // The same errorState object goes to both the task and runSessionTask, so both of
                // them write to one error slot.
                SessionResultTask task = new SessionResultTask(value, this.$onDone, errorState, null, 3);
                LoginScreensKt.runSessionTask(this.$scope, errorState, this.$messageState, kind2, task);
            }
        }
        return Unit.INSTANCE;
    }
}
