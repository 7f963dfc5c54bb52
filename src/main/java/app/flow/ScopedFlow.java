/*
 * Flow that wraps a SourceFlow. Each collect builds a Stage from a new Flag, the downstream
 * collector, the RunningCheckCollector predicate and mode 3, then collects the source into it.
 * COROUTINE_SUSPENDED is passed up; any other result becomes Unit.
 */
package app.flow;

import app.ui.stock.SourceFlow;
import app.ui.stock.Stage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import refs.Flag;

public final class ScopedFlow implements FlowCollector2 {
   public final SourceFlow source;
   public final RunningCheckCollector collector;

   public ScopedFlow(SourceFlow source, RunningCheckCollector collector) {
      this.source = source;
      this.collector = collector;
   }

   @Override
   public final Object collect(FlowCollector downstream, Continuation completion) {
      // A new Flag per collect call keeps concurrent collectors from sharing it.
      Flag armed = new Flag();
      Stage restartTrigger = new Stage(armed, downstream, this.collector, 3);
      Object result = this.source.collect(restartTrigger, completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
