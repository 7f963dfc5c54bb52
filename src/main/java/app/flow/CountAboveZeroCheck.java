/*
 * Suspend predicate of arity two that answers whether an integer count is positive. invoke unboxes
 * the count and passes it to create, which builds a fresh instance holding it as threshold.
 * Running that instance rethrows a failure result, then returns threshold > 0. So a count of 3
 * gives true, and 0 or -1 gives false.
 */
package app.flow;

import app.util.CoroutineUtils;
import continuation.SuspendBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CountAboveZeroCheck extends SuspendBlock implements app.functions.Lambda2 {
   public int threshold;

   @Override
   public final Object invoke(Object p1, Object p2) {
      int count = ((Number) p1).intValue();
      return ((CountAboveZeroCheck) this.create((Continuation) p2, count)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      CountAboveZeroCheck check = new CountAboveZeroCheck(2, completion);
      check.threshold = ((Number) value).intValue();
      return check;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.rethrowIfFailure(result);
      return this.threshold > 0;
   }

   public CountAboveZeroCheck(int arity, Continuation completion) {
      super(arity, completion);
   }
}
