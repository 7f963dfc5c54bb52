/*
 * Fills an iOS section with a single TokenFieldRow built from the style and state: kind 0 builds
 * row variant 0, and any other kind builds variant 1. Each branch wraps the row in X.a_2 with its
 * own fixed key and passes 16 to section.item.
 */
package app.login;

import androidx.compose.runtime.MutableState;

import app.ios.IosSectionScope;

public final class IosSectionContent implements m2.c_2 {
   public final int kind;
   public final androidx.compose.ui.text.TextStyle style;
   public final MutableState state;

   public IosSectionContent(androidx.compose.ui.text.TextStyle style, MutableState state, int kind) {
      this.kind = kind;
      this.style = style;
      this.state = state;
   }

   @Override
   public final Object h(Object o) {
      int kind = this.kind;
      IosSectionScope section = (IosSectionScope) o;
      switch (kind) {
         case 0: {
            n2.i_2.e(section, "$this$IosSection");
            TokenFieldRow row = new TokenFieldRow(this.style, this.state, 0);
            section.item(16, new X.a_2(-637197926, row, true));
            return Z1.n_2.a;
         }
         default: {
            n2.i_2.e(section, "$this$IosSection");
            TokenFieldRow row = new TokenFieldRow(this.style, this.state, 1);
            section.item(16, new X.a_2(1074080441, row, true));
            return Z1.n_2.a;
         }
      }
   }
}
