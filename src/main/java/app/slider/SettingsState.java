package app.slider;

import runtime.EmptyLambda;
import runtime.StateFactory;
import runtime.StateHolder;

public final class SettingsState {
   public final StateHolder syncing;
   public final StateHolder error;
   public final StateHolder confirming;

   public SettingsState() {
      // Both flags start false; error starts null, the value ResetFlagAction uses to clear it.
      Boolean initial = Boolean.FALSE;
      EmptyLambda policy = EmptyLambda.INSTANCE;
      this.syncing = StateFactory.mutableStateOf(initial, policy);
      this.confirming = StateFactory.mutableStateOf(initial, policy);
      this.error = StateFactory.mutableStateOf(null, policy);
   }
}
