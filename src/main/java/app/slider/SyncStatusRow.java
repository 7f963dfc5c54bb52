/*
 * Two composable rows about synchronisation, chosen by kind. Kind 0 shows the last sync time from
 * SyncManager.lastSyncAt, formatted by AccountScreens.formatTimestamp. Any other kind draws a
 * sync-now action button whose click is a remembered ActionCallback 28. Both kinds skip their body
 * when the low two flag bits read 2 and the composer allows skipping.
 */
package app.slider;

import app.runtime.Composer;
import app.cultivation.ActionCallback;
import app.ios.ComposeComponentsKt;
import app.sync.SyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerEmptyHolder;

public final class SyncStatusRow implements app.functions.Lambda2 {
   public final int kind;

   public SyncStatusRow(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerObj, Object flagsObj) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer) composerObj;
            if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // A null lastSyncAt shows a dash instead of a formatted time; a non-null value is
               // passed on as a long.
               Number lastSyncMs = SyncManager.lastSyncAt.getValue();
               ComposeComponentsKt.listItem(
                  "Последняя синхронизация", null, lastSyncMs != null ? AccountScreens.formatTimestamp(lastSyncMs.longValue()) : "—",
                  0L, 0L, null, 0L, false, null, null, composer, 6, 0, 2038
               );
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) composerObj;
            if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // enabled and busy are opposite readings of isSyncing, so the button is either
               // clickable or shown busy.
               boolean enabled = !SyncManager.isSyncing();
               boolean busy = SyncManager.isSyncing();
               Object onSync = composer.rememberedValue();
               // The callback is built only while the slot is empty and reused afterwards, so it
               // captures no sync state.
               if (onSync == ComposerEmptyHolder.EMPTY) {
                  onSync = new ActionCallback(28);
                  composer.updateRememberedValue(onSync);
               }

               AccountScreens.showActionButton(24582, 2, 0L, composer, "Синхронизировать сейчас", (m2.a_2) onSync, enabled, busy);
            }

            return unit;
         }
      }
   }
}
