/*
 * Suspension frame for Stage.emit that also carries a stage and a state value. invokeSuspend
 * records the result, sets the sign bit of label and calls emit on stageRef with null and this
 * frame.
 */
package app.flow;

import app.ui.stock.Stage;
import continuation.ResumableFrame;
import kotlin.coroutines.Continuation;

public final class StartContinuation extends ResumableFrame {
   public Object value;
   public int label;
   public Stage stage;
   public Object state;
   public final Stage stageRef;

   public StartContinuation(Stage stageRef, Continuation completion) {
      super(completion);
      this.stageRef = stageRef;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.stageRef.emit(null, this);
   }
}
