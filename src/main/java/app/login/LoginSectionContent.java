package app.login;

import P.Y_2;

import app.ios.IosSectionScope;

public final class LoginSectionContent implements m2.c_2 {
   public final boolean confirmEnabled;
   public final B2.c_2 scope;
   public final m2.c_2 onChange;
   public final Y_2 confirmState;
   public final Y_2 userState;
   public final Y_2 tokenState;
   public final Y_2 refreshState;

   public LoginSectionContent(boolean confirmEnabled, B2.c_2 scope, m2.c_2 onChange, Y_2 confirmState, Y_2 userState, Y_2 tokenState, Y_2 refreshState) {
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
      Y_2 confirmState = this.confirmState;
      Y_2 tokenState = this.tokenState;
      Y_2 refreshState = this.refreshState;
      boolean confirmEnabled = this.confirmEnabled;
      m2.c_2 onChange = this.onChange;
      Y_2 userState = this.userState;
      LoginButtonRow row = new LoginButtonRow(confirmEnabled, scope, onChange, confirmState, userState, tokenState, refreshState);
      // The fixed key keeps the row's composition identity stable.
      section.item(16, new X.a_2(-1509608488, row, true));
      return Z1.n_2.a;
   }
}
