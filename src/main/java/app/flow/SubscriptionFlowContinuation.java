/*
 * Suspension frame for ReplayBuffer.collectStep that holds the reset guard, collector, shared flow
 * and job across suspensions. invokeSuspend saves the result, sets the sign bit of label and
 * re-enters collectStep with flow and this frame. It always returns COROUTINE_SUSPENDED.
 */
package app.flow;

import continuation.ResumableFrame;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubscriptionFlowContinuation extends ResumableFrame {
   public Object value;
   public int label;
   public ResetCountGuard resetGuard;
   public FlowCollector collector;
   public ReplayBuffer sharedFlow;
   public final ReplayBuffer flow;
   public Job mutex;

   public SubscriptionFlowContinuation(ReplayBuffer flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      ReplayBuffer.collectStep(this.flow, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
