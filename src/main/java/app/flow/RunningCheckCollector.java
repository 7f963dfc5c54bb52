/*
 * Suspend predicate over a subscription event. invoke passes the event to create, which builds a
 * fresh instance holding it in state. invokeSuspend rethrows a failure result, then returns true
 * for anything but SubscriptionEvent.START, including STOP, STOP_AND_RESET_REPLAY_CACHE and null.
 */
package app.flow;

import app.util.CoroutineUtils;
import continuation.SuspendBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RunningCheckCollector extends SuspendBlock implements app.functions.Lambda2 {
   public Object state;

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RunningCheckCollector) this.create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      RunningCheckCollector collector = new RunningCheckCollector(2, completion);
      collector.state = value;
      return collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.rethrowIfFailure(result);
      return this.state != SubscriptionEvent.START;
   }

   public RunningCheckCollector(int arity, Continuation completion) {
      super(arity, completion);
   }
}
