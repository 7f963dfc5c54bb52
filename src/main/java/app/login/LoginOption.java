/*
 * Immutable holder for one login choice: its title, position, subtitle, detail text and the action
 * to run.
 */
package app.login;

public final class LoginOption {
   public final String title;
   public final int position;
   public final String subtitle;
   public final String detail;
   public final m2.a_2 action;

   public LoginOption(String title, int position, String subtitle, String detail, m2.a_2 action) {
      n2.i_2.e(action, "action");
      this.title = title;
      this.position = position;
      this.subtitle = subtitle;
      this.detail = detail;
      this.action = action;
   }
}
