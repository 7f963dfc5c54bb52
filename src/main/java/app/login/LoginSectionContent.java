/*
 * Fills an iOS section with a single LoginButtonRow item under a fixed key. It hands the row every
 * captured value: the confirm flag, the input handler, the change callback, and the confirm, user,
 * token and refresh states. It holds no logic of its own. The states are passed as the same
 * objects, so the row and the sheet that created this object share them.
 */
package app.login;

import androidx.compose.runtime.MutableState;

import app.ios.IosSectionScope;

public final class LoginSectionContent implements m2.c_2 {
   public final boolean confirmEnabled;
   public final B2.c_2 scope;
   public final m2.c_2 onChange;
   public final MutableState confirmState;
   public final MutableState userState;
   public final MutableState tokenState;
   public final MutableState refreshState;

   public LoginSectionContent(boolean confirmEnabled, B2.c_2 scope, m2.c_2 onChange, MutableState confirmState, MutableState userState, MutableState tokenState, MutableState refreshState) {
      this.confirmEnabled = confirmEnabled;
      this.scope = scope;
      this.onChange = onChange;
      this.confirmState = confirmState;
      this.userState = userState;
      this.tokenState = tokenState;
      this.refreshState = refreshState;
   }

   @Override
   public final Object h(Object o) {
      IosSectionScope section = (IosSectionScope) o;
      n2.i_2.e(section, "$this$IosSection");
      B2.c_2 scope = this.scope;
      MutableState confirmState = this.confirmState;
      MutableState tokenState = this.tokenState;
      MutableState refreshState = this.refreshState;
      boolean confirmEnabled = this.confirmEnabled;
      m2.c_2 onChange = this.onChange;
      MutableState userState = this.userState;
      LoginButtonRow row = new LoginButtonRow(confirmEnabled, scope, onChange, confirmState, userState, tokenState, refreshState);
      section.item(16, new X.a_2(-1509608488, row, true));
      return Z1.n_2.a;
   }
}
