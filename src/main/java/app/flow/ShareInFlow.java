/*
 * Collects upstream through a Stage built with this flow, a reference cell and the downstream
 * collector. It returns COROUTINE_SUSPENDED if upstream suspends, otherwise Unit.
 */
package app.flow;

import app.ui.stock.FlowConstants;
import app.ui.stock.Stage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

public final class ShareInFlow implements FlowCollector2 {
   public final FlowCollector2 upstream;

   public ShareInFlow(FlowCollector2 upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      // The cell starts at FlowConstants.NO_VALUE on every collect, so no value carries over
      // between collections.
      Ref.ObjectRef ref = new Ref.ObjectRef();
      ref.element = FlowConstants.NO_VALUE;
      Stage stage = new Stage(this, ref, collector, 2);
      Object result = this.upstream.collect(stage, completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
