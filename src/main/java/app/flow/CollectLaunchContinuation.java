/*
 * Suspension frame for Collector.collectTo, holding the resume result, a label and a producer
 * scope. invokeSuspend saves the result, sets the sign bit of label to mark resumption, and calls
 * collectTo again with null and this frame.
 */
package app.flow;

import kotlinx.coroutines.channels.ProducerScope;
import continuation.ResumableFrame;

public final class CollectLaunchContinuation extends ResumableFrame {
   public int label;
   public Object value;
   public final Collector collector;
   public ProducerScope sharedFlow;

   public CollectLaunchContinuation(Collector collector, ResumableFrame completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.collectTo(null, this);
   }
}
