/*
 * Suspend effect that hides the chat when its captured flag is false and does nothing when it is
 * true. create copies the flag into a new instance. invoke runs that instance's body at once and
 * returns Unit whatever the body produced.
 */
package app.slider;

import app.jobs.AppState;
import app.util.CoroutineUtils;
import continuation.SuspendBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SetFlagEffect extends SuspendBlock implements app.functions.Lambda2 {
   public final boolean flag;

   public SetFlagEffect(boolean flag, Continuation completion) {
      super(2, completion);
      this.flag = flag;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.rethrowIfFailure(result);
      if (!flag) {
         AppState.setShowChat(false);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new SetFlagEffect(flag, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ((SetFlagEffect) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }
}
