/*
 * Runs one of two request flows when invoked with no arguments. The constructor taking a callback
 * sets kind 0, and a() then hands a loginRequest job to w2.v_2.q. The constructor taking an extra
 * MutableState sets kind 1, and a() hands over a verifyCodeRequest job instead. Both paths first
 * mark loading as true and clear error, then give the request the same account name, pin, status,
 * session and result states plus the stored action. These state objects come from the caller, so
 * the request and the screen hold the same instances.
 */
package app.login;

import androidx.compose.runtime.MutableState;

public final class LoginCoroutineAction extends n2.g_2 implements m2.a_2 {
   // 1 launches the start flow, 0 the verify flow
   public final int kind;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final MutableState loading;
   public final MutableState error;
   public final MutableState accountName;
   public final MutableState pin;
   public final MutableState status;
   public final MutableState sessionState;
   public final MutableState result;
   // a state for the start flow, a callback for the verify flow
   public final Object action;

   /**
    * Start-flow constructor: the last state argument becomes action, later cast back to MutableState in
    * a().
    */
   public LoginCoroutineAction(MutableState loading, MutableState error, MutableState accountName, MutableState pin, MutableState status, MutableState sessionState, MutableState result, MutableState actionState, kotlinx.coroutines.CoroutineScope scope) {
      // Registers the name "start" and its signature with the base class; kind 1 then selects the
      // default branch of a(), which calls verifyCodeRequest.
      super(0, n2.h_2.class, "start", "LoginScreen$start(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.kind = 1;
      this.scope = scope;
      this.loading = loading;
      this.error = error;
      this.accountName = accountName;
      this.pin = pin;
      this.status = status;
      this.sessionState = sessionState;
      this.result = result;
      this.action = actionState;
   }

   public LoginCoroutineAction(MutableState loading, MutableState error, MutableState accountName, MutableState pin, MutableState status, MutableState sessionState, MutableState result, m2.a_2 action, kotlinx.coroutines.CoroutineScope scope) {
      // Registers the name "verify" and its signature with the base class; kind 0 selects the
      // first branch of a(), which passes action on to loginRequest as onDone.
      super(0, n2.h_2.class, "verify", "LoginScreen$verify(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
      this.kind = 0;
      this.scope = scope;
      this.loading = loading;
      this.error = error;
      this.accountName = accountName;
      this.pin = pin;
      this.status = status;
      this.sessionState = sessionState;
      this.action = action;
      this.result = result;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            MutableState result = this.result;
            MutableState loading = this.loading;
            MutableState error = this.error;
            MutableState accountName = this.accountName;
            MutableState status = this.status;
            // Loading and error are updated before the job lambda is even created, so both states
            // already show busy and no error before any request code runs.
            loading.setValue(Boolean.TRUE);
            error.setValue(null);
            final MutableState pinState = this.pin, sessionState = this.sessionState;
            final m2.a_2 onDone = (m2.a_2) this.action;
            // Both lambdas ignore their first argument and pass the second on as the Continuation.
            // The argument order differs between the two request calls: here error, result and
            // loading follow onDone.
            kotlin.jvm.functions.Function2 job = (s, c) -> LoginRequestKt.loginRequest(accountName, pinState, status, sessionState, onDone, error, result, loading, (kotlin.coroutines.Continuation) c);
            w2.v_2.q(this.scope, null, job, 3);
            return Z1.n_2.a;
         }
         default: {
            MutableState actionState = (MutableState) this.action;
            MutableState loading = this.loading;
            MutableState error = this.error;
            MutableState accountName = this.accountName;
            MutableState pin = this.pin;
            AuthScreens.setLoading(loading, true);
            error.setValue(null);
            final MutableState statusState = this.status, sessionState = this.sessionState, resultState = this.result;
            kotlin.jvm.functions.Function2 job = (s, c) -> VerifyCodeRequestKt.verifyCodeRequest(accountName, pin, statusState, sessionState, resultState, actionState, error, loading, (kotlin.coroutines.Continuation) c);
            w2.v_2.q(this.scope, null, job, 3);
            return Z1.n_2.a;
         }
      }
   }
}
