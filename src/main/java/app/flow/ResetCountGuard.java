/*
 * Per-collector slot of a ReplayBuffer, where a negative count means free and a non-negative count
 * is the replay index recorded when it was taken. takeSlots frees it again.
 */
package app.flow;

import app.ui.stock.DiaryData;
import app.ui.stock.FlowSlots;
import kotlinx.coroutines.Waiter;
import kotlin.coroutines.Continuation;

public final class ResetCountGuard extends FlowSlots {
   public long count;
   public Waiter pending;

   @Override
   public final boolean hasSlot(DiaryData owner) {
      ReplayBuffer buffer = (ReplayBuffer) owner;
      if (this.count >= 0L) {
         return false;
      } else {
         long head = buffer.replayIndex;
         // minCollector only moves down. For example, replayIndex 5 with minCollector 8 leaves
         // minCollector at 5.
         if (head < buffer.minCollector) {
            buffer.minCollector = head;
         }

         this.count = head;
         return true;
      }
   }

   @Override
   public final Continuation[] takeSlots(DiaryData owner) {
      ReplayBuffer buffer = (ReplayBuffer) owner;
      // The recorded index is read before count is reset to -1, and is then used to ask the buffer
      // for the continuations to resume.
      long minIndex = this.count;
      this.count = -1L;
      this.pending = null;
      return buffer.collectorsFor(minIndex);
   }
}
