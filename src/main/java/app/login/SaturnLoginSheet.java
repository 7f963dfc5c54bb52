/*
 * Builds the body of the Saturn login sheet: a header whose slot comes from ScreenSlots with
 * onLogin, then a column of iOS sections in a fixed order. The sections are an intro, a token
 * field, a refresh-token field, an optional section for the user text, and the login button
 * section. Each section's content object is cached in the composer and rebuilt only when the
 * inputs it is keyed on change. The token, refresh and user states read here are also handed to
 * the login section, so its button gets the same state objects as the field sections.
 */
package app.login;

import P.S_2;
import androidx.compose.runtime.MutableState;
import P.j0_2;

import android.content.Context;

import app.actions.ContextSectionContent;
import app.ios.ComposeComponentsKt;
import app.tasks.SectionContent2;
import app.stock.ScreenSlots;
import androidx.compose.ui.text.TextStyle;

public final class SaturnLoginSheet implements m2.f_2 {
   public final m2.a_2 onLogin;
   public final Context context;
   public final TextStyle textStyle;
   public final boolean confirmEnabled;
   public final B2.c_2 inputHandler;
   public final m2.c_2 onChange;
   public final MutableState tokenState;
   public final MutableState refreshState;
   public final MutableState userState;
   public final MutableState confirmState;

   public SaturnLoginSheet(m2.a_2 onLogin, Context context, TextStyle textStyle, boolean confirmEnabled, B2.c_2 inputHandler, m2.c_2 onChange, MutableState tokenState, MutableState refreshState, MutableState userState, MutableState confirmState) {
      this.onLogin = onLogin;
      this.context = context;
      this.textStyle = textStyle;
      this.confirmEnabled = confirmEnabled;
      this.inputHandler = inputHandler;
      this.onChange = onChange;
      this.tokenState = tokenState;
      this.refreshState = refreshState;
      this.userState = userState;
      this.confirmState = confirmState;
   }

   @Override
   public final Object e(Object o1, Object o2, Object o3) {
      u.v_2 columnScope = (u.v_2) o1;
      P.p_2 composer = (P.p_2) o2;
      int changedFlags = (Integer) o3;
      n2.i_2.e(columnScope, "$this$IosSheet");
      // Skips the body through composer.N() when, of the bits in 0x11, only 16 is set and
      // composer.z() is true.
      if ((changedFlags & 0x11) == 16 && composer.z()) {
         composer.N();
      } else {
         ComposeComponentsKt.SheetHeader("Вход через Сатурн",
               null, 0L, X.f_2.b(940210533, new ScreenSlots(this.onLogin, 16), composer), null, composer, 3078, 22);
         b0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.l(a3.d_2.B(androidx.compose.foundation.layout.d_2.c,
               a3.d_2.x(composer)), 0.0F, 0.0F, 0.0F, 24, 7);
         u.u_2 measurePolicy = u.t_2.a(u.k_2.c, b0.b_2.q, composer, 0);
         int compositeKeyHash = composer.P_3;
         j0_2 localMap = composer.m();
         b0.q_2 materialized = b0.a_2.c(composer, columnModifier);
         A0.k_2.a.getClass();
         A0.o_2 factory = A0.j_2.b;
         // This composer.X() call is matched by composer.p(true) at the end, which comes after the
         // user-section group is closed by composer.p(false).
         composer.X();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.g0();
         }
         P.d_2.R(composer, measurePolicy, A0.j_2.e);
         P.d_2.R(composer, localMap, A0.j_2.d);
         A0.i_2 setKeyHash = A0.j_2.f;
         if (composer.O || !n2.i_2.a(composer.I(), compositeKeyHash)) {
            A0.F_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }
         P.d_2.R(composer, materialized, A0.j_2.c);
         Context context = this.context;
         boolean contextChanged = composer.h(context);
         Object introContent = composer.I();
         S_2 empty = P.l_2.a;
         // The intro content (ContextSectionContent kind 4) is rebuilt only when the context
         // changes or the slot still holds the empty marker.
         if (contextChanged || introContent == empty) {
            introContent = new ContextSectionContent(context, 4, false);
            composer.d0(introContent);
         }
         ComposeComponentsKt.IosSection(null, null, null, (m2.c_2) introContent, composer, 0, 15);
         TextStyle textStyle = this.textStyle;
         // Token and refresh contents are keyed on textStyle only. Each slot gets its own
         // composer.f(textStyle) call rather than reusing the earlier result, so every cached
         // value has one check right before its read.
         boolean tokenStyleChanged = composer.f(textStyle);
         Object tokenContent = composer.I();
         MutableState tokenState = this.tokenState;
         if (tokenStyleChanged || tokenContent == empty) {
            tokenContent = new IosSectionContent(textStyle, tokenState, 0);
            composer.d0(tokenContent);
         }
         ComposeComponentsKt.IosSection("Токен доступа", null, null,
               (m2.c_2) tokenContent, composer, 6, 14);
         boolean refreshStyleChanged = composer.f(textStyle);
         Object refreshContent = composer.I();
         MutableState refreshState = this.refreshState;
         if (refreshStyleChanged || refreshContent == empty) {
            refreshContent = new IosSectionContent(textStyle, refreshState, 1);
            composer.d0(refreshContent);
         }
         ComposeComponentsKt.IosSection("Refresh-токен (необязательно)",
               null, null, (m2.c_2) refreshContent, composer, 6, 14);
         MutableState userState = this.userState;
         String userText = (String) userState.getValue();
         // A null userState draws no section. Either branch opens a group with its own key, and
         // both are closed by the single composer.p(false) below.
         if (userText == null) {
            composer.T(776469286);
         } else {
            composer.T(776469287);
            boolean textChanged = composer.f(userText);
            Object userContent = composer.I();
            if (textChanged || userContent == empty) {
               userContent = new SectionContent2(userText, 7);
               composer.d0(userContent);
            }
            ComposeComponentsKt.IosSection(null, null, null, (m2.c_2) userContent, composer, 0, 15);
         }
         composer.p(false);
         boolean confirmEnabled = this.confirmEnabled;
         // The login section is keyed on confirmEnabled, inputHandler and onChange, combined with
         // | so all three checks run on every pass. The confirm, user, token and refresh states
         // are not compared.
         boolean enabledChanged = composer.g(confirmEnabled);
         B2.c_2 scope = this.inputHandler;
         boolean scopeChanged = enabledChanged | composer.h(scope);
         m2.c_2 onChange = this.onChange;
         boolean loginChanged = scopeChanged | composer.f(onChange);
         Object loginContent = composer.I();
         if (loginChanged || loginContent == empty) {
            LoginSectionContent newLoginContent = new LoginSectionContent(confirmEnabled, scope, onChange, this.confirmState, userState, tokenState, refreshState);
            composer.d0(newLoginContent);
            loginContent = newLoginContent;
         }
         ComposeComponentsKt.IosSection(null, null, null, (m2.c_2) loginContent, composer, 0, 15);
         composer.p(true);
      }
      return Z1.n_2.a;
   }
}
