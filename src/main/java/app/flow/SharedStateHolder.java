/*
 * Read-only view over a Section. getValue and collect both delegate to it. buffer either returns
 * this view unchanged or wraps it in a BufferedFlow with the requested context, capacity and
 * overflow policy.
 */
package app.flow;

import app.ui.stock.BufferableFlow;
import app.ui.stock.BufferedFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedStateHolder implements ReadOnlyState, FlowCollector2, BufferableFlow {
   public final Section state;

   public SharedStateHolder(Section state) {
      this.state = state;
   }

   @Override
   public final FlowCollector2 buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // These capacity/overflow pairs need no extra buffering stage.
      if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST
         || (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
         // For example, capacity 1 with DROP_OLDEST, or capacity 0 with SUSPEND, returns this view
         // itself.
         return this;
      }
      // Any other pair, such as capacity 64 with SUSPEND or capacity 1 with DROP_LATEST, gets a
      // BufferedFlow.
      return new BufferedFlow(this, context, capacity, onBufferOverflow);
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      this.state.collect(collector, completion);
      // The value returned by Section.collect is discarded, and the caller always sees
      // COROUTINE_SUSPENDED.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final Object getValue() {
      return this.state.getValue();
   }
}
