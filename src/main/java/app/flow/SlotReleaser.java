/*
 * Disposable that empties one ReplayBuffer slot when it is released, holding the buffer's lock. It
 * acts only if its index is at or past the buffer head and the slot still holds this releaser. It
 * then writes FlowSupport.EMPTY and trims the buffer.
 */
package app.flow;

import coroutines.Disposable;
import kotlinx.coroutines.Waiter;
import kotlin.jvm.internal.Intrinsics;

public final class SlotReleaser implements Disposable {
   public final ReplayBuffer buffer;
   public final long index;
   public final Object value;
   public final Waiter continuation;

   public SlotReleaser(ReplayBuffer buffer, long index, Object value, Waiter continuation) {
      this.buffer = buffer;
      this.index = index;
      this.value = value;
      this.continuation = continuation;
   }

   @Override
   public final void release() {
      ReplayBuffer buffer = this.buffer;
      synchronized (buffer) {
         // An index below the head has already left the buffer, so nothing is cleared.
         if (this.index >= buffer.getHead()) {
            Object[] slots = buffer.slots;
            Intrinsics.checkNotNull(slots);
            // The mask relies on slots.length being a power of two: with 8 slots, index 13 maps to
            // 13 & 7 = 5.
            long slotIndex = this.index;
            // Only clear the slot if it still holds this releaser.
            if (slots[(int) slotIndex & slots.length - 1] != this) {
               return;
            }
            FlowSupport.setSlot(slots, slotIndex, FlowSupport.EMPTY);
            buffer.trim();
            return;
         }
      }
   }
}
