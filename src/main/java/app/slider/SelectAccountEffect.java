/*
 * Suspend effect that switches the selected tab. If tabState does not already hold tab, it stores
 * tab and hides the chat. invoke builds a fresh copy through create and runs its body at once,
 * returning Unit.
 */
package app.slider;

import app.jobs.AppState;
import app.jobs.Tab;
import app.util.CoroutineUtils;
import continuation.SuspendBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class SelectAccountEffect extends SuspendBlock implements app.functions.Lambda2 {
   public final Tab tab;
   public final MutableState tabState;

   public SelectAccountEffect(Tab tab, MutableState tabState, Continuation completion) {
      super(2, completion);
      this.tab = tab;
      this.tabState = tabState;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.rethrowIfFailure(result);
      Tab selected = tab;
      // Selecting the tab that is already current changes nothing and keeps the chat as it is.
      if ((Tab) tabState.getValue() != selected) {
         tabState.setValue(selected);
         AppState.setShowChat(false);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new SelectAccountEffect(tab, tabState, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ((SelectAccountEffect) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }
}
