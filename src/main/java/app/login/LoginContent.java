/*
 * Draws the list of login methods for the given options, click handler and model. All three kind
 * branches make the same drawLoginMethods call with flags from P.d_2.V(49), so kind does not
 * change the output.
 */
package app.login;

import app.chat.AuthOptions;

public final class LoginContent implements m2.e_2 {
   public final int kind;
   public final AuthOptions content;
   public final m2.a_2 onClick;
   public final m2.c_2 model;

   public LoginContent(AuthOptions content, m2.a_2 onClick, m2.c_2 model, int flags, int kind) {
      this.kind = kind;
      this.content = content;
      this.onClick = onClick;
      this.model = model;
   }

   @Override
   public final Object f(Object o, Object o1) {
      int kind = this.kind;
      // Along with this cast, the next statement casts the second argument to Integer and calls
      // getClass(), so a non-Integer fails with ClassCastException and null fails with
      // NullPointerException; the value is not used otherwise.
      P.p_2 composer = (P.p_2) o;
      ((Integer) o1).getClass();
      switch (kind) {
         case 0: {
            int changed = P.d_2.V(49);
            m2.a_2 onClick = this.onClick;
            m2.c_2 model = this.model;
            LoginScreensKt.drawLoginMethods(this.content, onClick, model, composer, changed);
            return Z1.n_2.a;
         }
         case 1: {
            int changed = P.d_2.V(49);
            m2.a_2 onClick = this.onClick;
            m2.c_2 model = this.model;
            LoginScreensKt.drawLoginMethods(this.content, onClick, model, composer, changed);
            return Z1.n_2.a;
         }
         default: {
            int changed = P.d_2.V(49);
            m2.a_2 onClick = this.onClick;
            m2.c_2 model = this.model;
            LoginScreensKt.drawLoginMethods(this.content, onClick, model, composer, changed);
            return Z1.n_2.a;
         }
      }
   }
}
