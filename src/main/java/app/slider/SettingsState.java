/*
 * Compose state for the settings screen. syncing and confirming start false and error starts null,
 * all created with the same EmptyLambda policy. ResetFlagAction changes them, and
 * DeleteAccountButton reads confirming.
 */
package app.slider;

import runtime.EmptyLambda;
import runtime.StateFactory;
import androidx.compose.runtime.MutableState;

public final class SettingsState {
   public final MutableState syncing;
   public final MutableState error;
   public final MutableState confirming;

   public SettingsState() {
      Boolean initial = Boolean.FALSE;
      EmptyLambda policy = EmptyLambda.INSTANCE;
      this.syncing = StateFactory.mutableStateOf(initial, policy);
      this.confirming = StateFactory.mutableStateOf(initial, policy);
      this.error = StateFactory.mutableStateOf(null, policy);
   }
}
