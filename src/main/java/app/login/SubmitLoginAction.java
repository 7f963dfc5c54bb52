/*
 * A submit handler for two login steps, chosen by the static type of the eighth constructor
 * argument. Variant 0 takes onSubmit as a MutableState and hands off a call to
 * VerifyCodeRequestKt.verifyCodeRequest. Variant 1 takes a Function0 and hands off
 * LoginRequestKt.loginRequest. Both return without doing anything while loading is set or when the
 * email check fails. Otherwise they set loading, clear the error, and pass the request lambda with
 * the scope to w2.v_2.q. Every captured state, including loadingState, goes to the request.
 */
package app.login;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SubmitLoginAction implements app.functions.Lambda0 {
    public final int variant;
    public final MutableState $loadingState;
    public final MutableState $emailState;
    public final CoroutineScope $scope;
    public final MutableState $errorState;
    public final MutableState $serverState;
    public final MutableState $sessionState;
    public final MutableState $tokenState;
    public final MutableState $sheetState;
    /**
     * Typed as Object because it holds either a MutableState or a Function0, depending on the
     * variant. Each branch casts it back to its own type.
     */
    public final Object $onSubmit;

    /**
     * Overload resolution picks this constructor when the eighth argument's static type is
     * MutableState; passing a Function0 there selects variant 1 instead.
     */
    public SubmitLoginAction(MutableState loadingState, MutableState emailState, MutableState errorState, MutableState serverState, MutableState sessionState, MutableState tokenState, MutableState sheetState, MutableState onSubmit, CoroutineScope scope) {
        this.variant = 0;
        this.$loadingState = loadingState;
        this.$emailState = emailState;
        this.$scope = scope;
        this.$errorState = errorState;
        this.$serverState = serverState;
        this.$sessionState = sessionState;
        this.$tokenState = tokenState;
        this.$sheetState = sheetState;
        this.$onSubmit = onSubmit;
    }

    public SubmitLoginAction(MutableState loadingState, MutableState emailState, MutableState errorState, MutableState serverState, MutableState sessionState, MutableState tokenState, MutableState sheetState, Function0 onSubmit, CoroutineScope scope) {
        this.variant = 1;
        this.$loadingState = loadingState;
        this.$emailState = emailState;
        this.$scope = scope;
        this.$errorState = errorState;
        this.$serverState = serverState;
        this.$sessionState = sessionState;
        this.$tokenState = tokenState;
        this.$onSubmit = onSubmit;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState loadingState = this.$loadingState;
                // Variant 0 reads and writes loading through AuthScreens.isLoading and setLoading.
                // Variant 1 below unboxes the Boolean directly, so there loadingState must hold a
                // non-null Boolean.
                if (!AuthScreens.isLoading(loadingState)) {
                    MutableState emailState = this.$emailState;
                    // A true result from v2.j_2.S on the email text stops the submit before any
                    // state is changed.
                    if (!v2.j_2.S((String) emailState.getValue())) {
                        MutableState onSubmitState = (MutableState) this.$onSubmit;
                        // Loading is set before the request is handed off, so a second tap while
                        // the first request is pending returns at the isLoading check.
                        AuthScreens.setLoading(loadingState, true);
                        MutableState errorState = this.$errorState;
                        errorState.setValue(null);
                        final MutableState serverState = this.$serverState, sessionState = this.$sessionState, tokenState = this.$tokenState, sheetState = this.$sheetState;
                        // The lambda ignores its first argument and casts its second to the
                        // request's Continuation. Here emailState is the second argument, while
                        // loginRequest below takes sessionState second and emailState third.
                        kotlin.jvm.functions.Function2 request = (s, c) -> VerifyCodeRequestKt.verifyCodeRequest(serverState, emailState, sessionState, tokenState, sheetState, onSubmitState, errorState, loadingState, (kotlin.coroutines.Continuation) c);
                        w2.v_2.q(this.$scope, null, request, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = this.$loadingState;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    MutableState emailState = this.$emailState;
                    // Example: "abc", with 3 characters, is ignored, and "abcd", with 4, is
                    // submitted. The value must be a non-null String, because length() is called
                    // on it.
                    if (((String) emailState.getValue()).length() >= 4) {
                        mutableState.setValue(Boolean.TRUE);
                        MutableState errorState = this.$errorState;
                        errorState.setValue(null);
                        final MutableState serverState = this.$serverState, sessionState = this.$sessionState, tokenState = this.$tokenState, sheetState = this.$sheetState;
                        final Function0 onSubmit = (Function0) this.$onSubmit;
                        // The argument order differs from verifyCodeRequest above: sessionState
                        // comes before emailState, the callback comes fifth, and mutableState, the
                        // loading flag, comes last.
                        kotlin.jvm.functions.Function2 request = (s, c) -> LoginRequestKt.loginRequest(serverState, sessionState, emailState, tokenState, onSubmit, errorState, sheetState, mutableState, (kotlin.coroutines.Continuation) c);
                        w2.v_2.q(this.$scope, null, request, 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
