/*
 * Compose content for the delete-account control, chosen by kind. Kind 0 delegates to
 * AccountScreens.showDeleteAccountSection. Kind 1 draws an action button in the palette's primary
 * colour. The button is disabled and busy while state.confirming is true, and its click is a
 * remembered ResetFlagAction.
 */
package app.slider;

import app.runtime.Composer;
import app.ios.IosTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerEmptyHolder;
import runtime.StateFactory;

public final class DeleteAccountButton implements app.functions.Lambda2 {
   public final SettingsState state;

   public final int kind;

   public DeleteAccountButton(SettingsState state) {
      this.kind = 1;
      this.state = state;
   }

   // The second argument is ignored; this constructor always selects the section variant.
   public DeleteAccountButton(SettingsState state, int marker) {
      this.kind = 0;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerObj, Object flagsObj) {
      Unit unit = Unit.INSTANCE;
      SettingsState state = this.state;
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer) composerObj;
            AccountScreens.showDeleteAccountSection(state, composer, StateFactory.intKey(1));
            return unit;
         }
         default: {
            Composer composer = (Composer) composerObj;
            // The body is skipped when the low two flag bits read 2 and the composer allows
            // skipping.
            if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               long color = IosTypography.paletteOf(composer).primary;
               boolean enabled = !(Boolean) state.confirming.getValue();
               boolean busy = (Boolean) state.confirming.getValue();
               // The click action is rebuilt when state changed or nothing is remembered yet, so
               // it never holds a stale SettingsState.
               boolean changed = composer.changed(state);
               Object onDelete = composer.rememberedValue();
               if (changed || onDelete == ComposerEmptyHolder.EMPTY) {
                  // Kind 5 falls into the default branch of ResetFlagAction, which sets syncing to
                  // TRUE.
                  onDelete = new ResetFlagAction(state, 5);
                  composer.updateRememberedValue(onDelete);
               }

               AccountScreens.showActionButton(6, 0, color, composer, "Удалить аккаунт",
                  (m2.a_2) onDelete, enabled, busy);
            }

            return unit;
         }
      }
   }
}
