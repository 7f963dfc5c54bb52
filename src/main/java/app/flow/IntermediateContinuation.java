/*
 * Suspension frame for Stage.emit. invokeSuspend stores the result, sets the sign bit of label to
 * mark resumption, and re-enters emit on step with a null value and this frame.
 */
package app.flow;

import app.ui.stock.Stage;
import continuation.ResumableFrame;
import kotlin.coroutines.Continuation;

public final class IntermediateContinuation extends ResumableFrame {
   public int label;
   public Object value;
   public final Stage step;

   public IntermediateContinuation(Stage step, Continuation completion) {
      super(completion);
      this.step = step;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.step.emit(null, this);
   }
}
