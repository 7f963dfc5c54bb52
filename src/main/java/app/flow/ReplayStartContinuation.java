/*
 * Suspension frame for Starter.start that keeps the resume result, a StartMode and a label.
 * invokeSuspend sets the sign bit of label to mark resumption and re-enters start with null and
 * this frame.
 */
package app.flow;

import app.ui.stock.StartMode;
import continuation.ResumableFrame;
import kotlin.coroutines.Continuation;
import startup.Starter;

public final class ReplayStartContinuation extends ResumableFrame {
   public Object value;
   public StartMode mode;
   public final Starter starter;
   public int label;

   public ReplayStartContinuation(Starter starter, Continuation completion) {
      super(completion);
      this.starter = starter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.starter.start(null, this);
   }
}
