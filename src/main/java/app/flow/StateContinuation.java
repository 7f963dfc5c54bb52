/*
 * On resumption, invokeSuspend writes the resume result into value, not into result. It then sets
 * the sign bit of label and calls owner.emit with null and this frame.
 */
package app.flow;

import kotlinx.coroutines.flow.FlowCollector;
import continuation.ResumableFrame;
import kotlin.coroutines.Continuation;

/**
 * Saved state for a suspended FlowCollector.emit; sink and value survive suspension.
 */
public final class StateContinuation extends ResumableFrame {
   public Object result;
   public int label;
   public FlowCollector sink;
   public Object value;
   public final FlowCollector owner;

   public StateContinuation(FlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
