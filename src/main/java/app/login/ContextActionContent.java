/*
 * Renders one of two settings rows. Kind 0 draws an iOS-style row labelled to open the Saturn
 * account, and any other kind draws a link row for the data-processing policy. Each branch keeps
 * its click action in the composer so the action is built once and reused, and each returns the
 * same unit value.
 */
package app.login;

import P.S_2;

import android.content.Context;

import app.actions.ContextAction;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import app.settings.SettingsRows;

public final class ContextActionContent implements m2.e_2 {
   public final int kind;
   public final Context context;

   public ContextActionContent(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object f(Object o, Object o1) {
      Z1.n_2 unit = Z1.n_2.a;
      S_2 empty = P.l_2.a;
      Context context = this.context;
      switch (this.kind) {
         case 0: {
            P.p_2 composer = (P.p_2) o;
            // When the low two bits of the changed flags equal 2 and composer.z() is true,
            // composer.N() is called instead of drawing the row.
            if ((((Integer) o1).intValue() & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               long color = IosTypography.paletteOf(composer).label;
               // The ContextAction (kind 7) is rebuilt only when composer.h reports a different
               // context or the slot read by composer.I() still holds the empty marker; otherwise
               // the stored action is reused.
               boolean contextChanged = composer.h(context);
               Object openAction = composer.I();
               if (contextChanged || openAction == empty) {
                  openAction = new ContextAction(context, 7);
                  composer.d0(openAction);
               }
               ComposeComponentsKt.IosRow("Открыть кабинет Сатурна",
                     null, null, 0L, color, null, 0L, false, (m2.a_2) openAction, null, composer, 6, 0, 1502);
            }
            return unit;
         }
         default: {
            P.p_2 composer = (P.p_2) o;
            if ((((Integer) o1).intValue() & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               // Same caching as the first branch, but with ContextAction kind 8.
               boolean contextChanged = composer.h(context);
               Object openAction = composer.I();
               if (contextChanged || openAction == empty) {
                  openAction = new ContextAction(context, 8);
                  composer.d0(openAction);
               }
               SettingsRows.LinkRow("Политика обработки данных",
                     (m2.a_2) openAction, false, false, 0L, composer, 6, 14);
            }
            return unit;
         }
      }
   }
}
