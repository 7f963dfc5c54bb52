/*
 * Holds a fixed set of arguments and, when f is called with a composer, passes them to one of four
 * composable functions picked by kind. Each branch casts value, label, action and items to the
 * parameter types its target expects, so the constructor used must store them in the matching
 * slots. Every branch forces the low bit of changed before handing it on, and each returns n_2.a.
 */
package app.webview;

import app.field.ComponentsKt;
import app.ios.ComposeComponentsKt;
import app.menu.FarmLink;
import P.p_2;
import Z1.n_2;
import b0.q_2;

import java.util.List;

/**
 * Универсальная лямбда-обёртка для вызова @Composable-функций с фиксированными
 * аргументами. Параметр {@code kind} выбирает, какую именно функцию вызвать внутри
 * {@code f} — все остальные поля используются соответственно.
 */
public final class ActionLambda implements m2.e_2 {
   // kind=0 → WebViewScreens.WebViewPage
   // kind=1 → ComponentsKt.showCard
   // kind=2 → ComposeComponentsKt.iconTitleRow
   // kind=3 → ComposeComponentsKt.alertDialog
   public final int kind;

   /**
    * What this slot holds depends on kind: a FarmLink for 0, a q_2 modifier chain for 1, an
    * ImageVector for 2 and the message String for 3.
    */
   public final Object value;
   public final String label;
   /**
    * An m2.a_2 callback for kinds 0, 1 and 3, but a String for kind 2.
    */
   public final Object action;
   /**
    * X.a_2 content for kinds 0 and 1, a q_2 modifier for kind 2 and a List for kind 3.
    */
   public final Object items;
   public final int changed;
   public final int mask;

   /**
    * Only this constructor can create kind 0 or 2, and the caller must supply objects whose types
    * match the casts that f applies for that kind.
    */
   public ActionLambda(Object value, String label, Object action, Object items, int changed, int mask, int kind) {
      this.kind = kind;
      this.value = value;
      this.label = label;
      this.action = action;
      this.items = items;
      this.changed = changed;
      this.mask = mask;
   }

   // kind=1
   public ActionLambda(String title, q_2 modifierChain, m2.a_2 action, X.a_2 items, int changed, int mask) {
      this.kind = 1;
      this.label = title;
      this.value = modifierChain;
      this.action = action;
      this.items = items;
      this.changed = changed;
      this.mask = mask;
   }

   // kind=3
   public ActionLambda(String title, String message, List items, m2.a_2 action, int changed, int mask) {
      this.kind = 3;
      this.label = title;
      this.value = message;
      this.items = items;
      this.action = action;
      this.changed = changed;
      this.mask = mask;
   }

   @Override
   public final Object f(Object composer, Object flags) {
      // Any kind other than 0, 1 or 2 falls to the default branch, so it also reaches alertDialog.
      switch (this.kind) {
         case 0: {
            // The stored changed value gets its lowest bit set before P.d_2.V: for example, 6
            // becomes 7, while 7 stays 7.
            int changed = P.d_2.V(this.changed | 1);
            WebViewScreens.WebViewPage(
                  (FarmLink) this.value, this.label,
                  (m2.a_2) this.action,
                  (X.a_2) this.items,
                  (p_2) composer,
                  changed,
                  this.mask
            );
            return n_2.a;
         }
         case 1: {
            int changed = P.d_2.V(this.changed | 1);
            ComponentsKt.showCard(
                  this.label,
                  (q_2) this.value,
                  (m2.a_2) this.action,
                  (X.a_2) this.items,
                  (p_2) composer,
                  changed,
                  this.mask
            );
            return n_2.a;
         }
         case 2: {
            int changed = P.d_2.V(this.changed | 1);
            ComposeComponentsKt.iconTitleRow(
                  (androidx.compose.ui.graphics.vector.ImageVector) this.value,
                  this.label,
                  (String) this.action,
                  (q_2) this.items,
                  (p_2) composer,
                  changed,
                  this.mask
            );
            return n_2.a;
         }
         default: {
            int changed = P.d_2.V(this.changed | 1);
            ComposeComponentsKt.alertDialog(
                  this.label,
                  (String) this.value,
                  (List) this.items,
                  (m2.a_2) this.action,
                  (p_2) composer,
                  changed,
                  this.mask
            );
            return n_2.a;
         }
      }
   }
}
