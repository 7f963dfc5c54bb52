/*
 * Single-occupancy slot for an owner. hasSlot fails while latch is non-null, and otherwise sets it
 * to FlowSupport.TOKEN. So a second hasSlot before takeSlots returns false.
 */
package app.flow;

import app.ui.stock.DiaryData;
import app.ui.stock.FlowConstants;
import app.ui.stock.FlowSlots;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

/**
 * Slot that is taken only while it is free; freeing it clears the latch.
 */
public final class OnceGuard extends FlowSlots {
   public final AtomicReference latch = new AtomicReference<>(null);

   @Override
   public final boolean hasSlot(DiaryData owner) {
      AtomicReference latch = this.latch;
      if (latch.get() != null) {
         return false;
      }
      latch.set(FlowSupport.TOKEN);
      return true;
   }

   @Override
   public final Continuation[] takeSlots(DiaryData owner) {
      // Freeing hands back the shared empty collector array, so there are never continuations to
      // resume from this guard.
      this.latch.set(null);
      return FlowConstants.EMPTY_COLLECTORS;
   }
}
