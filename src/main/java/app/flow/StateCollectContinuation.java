/*
 * Suspension frame for Section.collect that holds the collector, state flow, OnceGuard subscriber
 * and job across suspensions. invokeSuspend stores the result, sets the sign bit of label and
 * re-enters collect on owner with this frame. It always returns COROUTINE_SUSPENDED and ignores
 * what collect returns.
 */
package app.flow;

import continuation.ResumableFrame;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateCollectContinuation extends ResumableFrame {
   public Object result;
   public int label;
   public Object value;
   public Section collector;
   public final Section owner;
   public FlowCollector stateFlow;
   public OnceGuard subscriber;
   public Job mutex;

   public StateCollectContinuation(Section owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      this.owner.collect(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
