/*
 * Action with no arguments over a SettingsState, with its effect chosen by kind. Kinds 0 and 2
 * clear syncing, and 3 and 4 clear error. Kind 1 starts the delete request. Any other kind, such
 * as 5, sets syncing to TRUE.
 */
package app.slider;

import app.jobs.AppState;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements app.functions.Lambda0 {
   public final int kind;

   public final SettingsState state;

   public ResetFlagAction(SettingsState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            this.state.syncing.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 1: {
            SettingsState state = this.state;
            // Setting confirming before the launch makes DeleteAccountButton show its button
            // disabled and busy while DeleteRequestSubmitter runs in AppState.scope.
            state.syncing.setValue(Boolean.FALSE);
            state.confirming.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(AppState.scope, null, (kotlin.jvm.functions.Function2) (s, c) -> new DeleteRequestSubmitter(state).invoke((kotlin.coroutines.Continuation) c), 3);
            return Unit.INSTANCE;
         }
         case 2:
            this.state.syncing.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 3:
            this.state.error.setValue(null);
            return Unit.INSTANCE;
         case 4:
            this.state.error.setValue(null);
            return Unit.INSTANCE;
         default:
            this.state.syncing.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
      }
   }
}
