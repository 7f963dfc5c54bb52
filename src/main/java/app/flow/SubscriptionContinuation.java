/*
 * Suspension frame for FlowSupport.subscribeLoop that carries the block, a reference cell and the
 * sink. invokeSuspend stores the result, sets the sign bit of label and re-enters the loop with
 * this frame.
 */
package app.flow;

import kotlinx.coroutines.flow.FlowCollector;
import continuation.ResumableFrame;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class SubscriptionContinuation extends ResumableFrame {
   public Object value;
   public Function2 block;
   public int label;
   public Ref.ObjectRef ref;
   public FlowCollector sink;

   public SubscriptionContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return FlowSupport.subscribeLoop(null, null, this);
   }
}
