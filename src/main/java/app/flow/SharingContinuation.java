/*
 * Suspension frame for FlowSupport.sharingLoop that keeps the collector, receive channel, started
 * flag and channel iterator across suspensions. invokeSuspend stores the result, sets the sign bit
 * of label and re-enters the loop with this frame.
 */
package app.flow;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.ChannelIterator;
import continuation.ResumableFrame;
import kotlin.coroutines.Continuation;

public final class SharingContinuation extends ResumableFrame {
   public Object value;
   public int label;
   public FlowCollector collector;
   public ReceiveChannel sharingFlow;
   public boolean started;
   public ChannelIterator subscriber;

   public SharingContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return FlowSupport.sharingLoop(null, null, false, this);
   }
}
