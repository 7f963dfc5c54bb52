/*
 * Draws the icon for one login option. The one-argument constructor sets kind 1, which skips
 * drawing when the low two flag bits equal 2 and composer.z() is true, and otherwise passes 0 as
 * flags. The two-argument constructor sets kind 0, which always draws, using flags from
 * P.d_2.V(1).
 */
package app.login;

public final class LoginScreenPreview implements m2.e_2 {
   public final int kind;
   public final LoginOption option;

   public LoginScreenPreview(LoginOption option) {
      this.kind = 1;
      this.option = option;
   }

   public LoginScreenPreview(LoginOption option, int flags) {
      this.kind = 0;
      this.option = option;
   }

   @Override
   public final Object f(Object o, Object o1) {
      int kind = this.kind;
      P.p_2 composer = (P.p_2) o;
      Integer changed = (Integer) o1;
      switch (kind) {
         case 0: {
            changed.getClass();
            int updated = P.d_2.V(1);
            LoginScreensKt.drawProviderIcon(this.option, composer, updated);
            return Z1.n_2.a;
         }
         default:
            if ((changed.intValue() & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               LoginScreensKt.drawProviderIcon(this.option, composer, 0);
            }
            return Z1.n_2.a;
      }
   }
}
