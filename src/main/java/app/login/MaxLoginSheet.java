/*
 * Builds the body of the MAX login sheet: a header whose slot content comes from ScreenSlots with
 * onLogin, then a column whose content depends on the shared states. The code prompt appears only
 * while loginText is non-empty, maxUserId is null and notifyEnabled is false. The confirmation
 * block appears once maxUserId is non-null, and the message appears whenever it is non-empty.
 * Click actions are cached in the composer and rebuilt only when their keyed inputs change. The
 * confirm and reject actions receive the same pending, confirmed, notifyEnabled, maxUserId and
 * message states.
 */
package app.login;

import L.G1;

import androidx.compose.runtime.State;
import P.S_2;
import androidx.compose.runtime.MutableState;
import P.j0_2;

import android.content.Context;

import layout.FillElement;

import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import app.tasks.SectionAction;
import app.stock.ScreenSlots;
import app.stock.ActionDispatcher;
import androidx.compose.ui.text.TextStyle;

public final class MaxLoginSheet implements m2.f_2 {
   public final m2.a_2 onLogin;
   public final MutableState loginText;
   public final MutableState maxUserId;
   public final MutableState notifyEnabled;
   public final MutableState maxLink;
   public final Context context;
   public final B2.c_2 inputHandler;
   public final m2.c_2 onChange;
   public final MutableState isBusy;
   public final MutableState pending;
   public final MutableState confirmed;
   public final MutableState message;

   public MaxLoginSheet(m2.a_2 onLogin, MutableState loginText, MutableState maxUserId, MutableState notifyEnabled, MutableState maxLink, Context context, B2.c_2 inputHandler, m2.c_2 onChange, MutableState isBusy, MutableState pending, MutableState confirmed, MutableState message) {
      this.onLogin = onLogin;
      this.loginText = loginText;
      this.maxUserId = maxUserId;
      this.notifyEnabled = notifyEnabled;
      this.maxLink = maxLink;
      this.context = context;
      this.inputHandler = inputHandler;
      this.onChange = onChange;
      this.isBusy = isBusy;
      this.pending = pending;
      this.confirmed = confirmed;
      this.message = message;
   }

   @Override
   public final Object e(Object o1, Object o2, Object o3) {
      u.v_2 columnScope = (u.v_2) o1;
      P.p_2 composer = (P.p_2) o2;
      int changedFlags = (Integer) o3;
      n2.i_2.e(columnScope, "$this$IosSheet");
      // Of the two flag bits in 0x11, when only 16 is set and composer.z() is true, the whole body
      // is skipped through composer.N().
      if ((changedFlags & 0x11) == 16 && composer.z()) {
         composer.N();
      } else {
         ComposeComponentsKt.SheetHeader("Вход через MAX", null, 0L,
               X.f_2.b(1067304338, new ScreenSlots(this.onLogin, 15), composer), null, composer, 3078, 22);
         b0.n_2 modifier = b0.n_2.a;
         b0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.h(a3.d_2.B(androidx.compose.foundation.layout.d_2.c,
               a3.d_2.x(composer)), 24);
         b0.g_2 alignment = b0.b_2.r;
         // The composer.X() call below is followed at the very end by composer.p(true). Between
         // them, every composer.T(key) is closed by exactly one composer.p(false) on each path,
         // and any new branch must keep that pairing.
         u.u_2 measurePolicy = u.t_2.a(u.k_2.g(20), alignment, composer, 54);
         int compositeKeyHash = composer.P_3;
         j0_2 localMap = composer.m();
         b0.q_2 materialized = b0.a_2.c(composer, columnModifier);
         A0.k_2.a.getClass();
         A0.o_2 factory = A0.j_2.b;
         composer.X();
         // composer.l(factory) runs when composer.O is true and composer.g0() otherwise. The
         // P.d_2.R calls after it then pass the measure policy, local map and materialized
         // modifier, each with its A0.j_2 setter.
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
         State loginTextState = this.loginText;
         // loginText must hold a non-null String, since its length is read directly.
         int length = ((String) loginTextState.getValue()).length();
         S_2 empty = P.l_2.a;
         MutableState maxUserId = this.maxUserId;
         MutableState notifyEnabled = this.notifyEnabled;
         // Example: loginText "4821" (length 4), maxUserId null and notifyEnabled false show the
         // instruction, the code at font size 56 and, if maxLink is set, the open button. An empty
         // loginText, a non-null maxUserId or notifyEnabled true hides all three.
         if (length > 0 && (String) maxUserId.getValue() == null && !(Boolean) notifyEnabled.getValue()) {
            composer.T(1955062208);
            TextStyle footnote = IosTypography.footnote;
            G1.b("Откройте MAX, нажмите «Начать» и выберите в боте это число:",
                  null, IosTypography.paletteOf(composer).secondaryLabel, 0L, null, 0L, new U0.i_2(3), 0L, 0, false, 0, 0, footnote, composer, 6, 0, 65018);
            String code = (String) loginTextState.getValue();
            long fontSize = s0.c_2.s(56);
            androidx.compose.ui.text.font.FontWeight weight = O0.k_2.j;
            G1.b(code, null, IosTypography.paletteOf(composer).label, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String link = (String) this.maxLink.getValue();
            if (link == null) {
               composer.T(1955323165);
               composer.p(false);
            } else {
               composer.T(1955323166);
               Context context = this.context;
               // The | operator makes composer.f(link) run even when composer.h(context) is
               // already true, so the same checks are made on every pass. The ActionDispatcher
               // (kind 18) is rebuilt when either input changes.
               boolean linkChanged = composer.h(context) | composer.f(link);
               Object openAction = composer.I();
               if (linkChanged || openAction == empty) {
                  openAction = new ActionDispatcher(context, 18, link);
                  composer.d0(openAction);
               }
               ComposeComponentsKt.IosButton("Открыть MAX", (m2.a_2) openAction,
                     androidx.compose.foundation.layout.d_2.a, null, false, null, 58, false, null, composer, 1573254,
                     440);
               composer.p(false);
            }
            composer.p(false);
         } else {
            composer.T(1955432193);
            composer.p(false);
         }
         String userName = (String) maxUserId.getValue();
         MutableState message = this.message;
         // Any non-null maxUserId, including an empty string, shows the confirmation block.
         if (userName == null) {
            composer.T(1955474073);
            composer.p(false);
         } else {
            composer.T(1955474074);
            // The middle piece is empty for an empty name, and otherwise ": " plus the name. For
            // "user42" it is ": user42", placed between the two fixed phrases.
            String prompt = A0.F_2.i("Вход подтвердили в MAX",
                  userName.length() == 0 ? "" : ": ".concat(userName), ". Это вы?");
            TextStyle footnote = IosTypography.footnote;
            G1.b(prompt, null, IosTypography.paletteOf(composer).secondaryLabel, 0L, null, 0L, new U0.i_2(3), 0L, 0, false, 0, 0, footnote, composer, 0, 0, 65018);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            MutableState isBusy = this.isBusy;
            // isBusy drives both flags: while it is true, the button is disabled and given loading
            // = true.
            boolean enabled = !(Boolean) isBusy.getValue();
            boolean loading = (Boolean) isBusy.getValue();
            float buttonHeight = 58;
            B2.c_2 scope = this.inputHandler;
            boolean scopeChanged = composer.h(scope);
            m2.c_2 onChange = this.onChange;
            boolean confirmChanged = scopeChanged | composer.f(onChange);
            Object confirmAction = composer.I();
            MutableState pending = this.pending;
            MutableState confirmed = this.confirmed;
            // The confirm action is keyed on inputHandler and onChange only. The state objects it
            // receives are not compared, so it is reused while those two stay the same.
            if (confirmChanged || confirmAction == empty) {
               ConfirmMaxLoginAction newConfirmAction = new ConfirmMaxLoginAction(scope, isBusy, onChange, pending, confirmed, notifyEnabled, maxUserId, message);
               composer.d0(newConfirmAction);
               confirmAction = newConfirmAction;
            }
            ComposeComponentsKt.IosButton("Да, войти", (m2.a_2) confirmAction, fillWidth, null, enabled, null, buttonHeight,
                  loading, null, composer, 1573254, 296);
            float spacing = 8;
            b0.q_2 clipped = T1.f_2.e(modifier, A.e_2.a(spacing));
            boolean rejectEnabled = !(Boolean) isBusy.getValue();
            // The reject action is keyed on inputHandler alone and, unlike the confirm action, is
            // given neither isBusy nor onChange.
            boolean rejectChanged = composer.h(scope);
            Object rejectAction = composer.I();
            if (rejectChanged || rejectAction == empty) {
               SectionAction newRejectAction = new SectionAction(scope, pending, confirmed, notifyEnabled, maxUserId, message);
               composer.d0(newRejectAction);
               rejectAction = newRejectAction;
            }
            // rejectAction is bound to the text through its modifier together with rejectEnabled,
            // which is false while isBusy is true.
            b0.q_2 rejectModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(clipped, rejectEnabled, null,
                  (m2.a_2) rejectAction, 6), spacing);
            long rejectColor;
            if ((Boolean) isBusy.getValue()) {
               composer.T(-806692277);
               rejectColor = IosTypography.paletteOf(composer).tertiaryLabel;
            } else {
               composer.T(-806691642);
               rejectColor = IosTypography.paletteOf(composer).accent;
            }
            composer.p(false);
            G1.b("Нет, это не я", rejectModifier, rejectColor, 0L, null, 0L, null, 0L, 0,
                  false, 0, 0, footnote, composer, 6, 0, 65528);
            composer.p(false);
         }
         // message must hold a non-null String; a non-empty one is drawn in the error colour with
         // the title3 style below everything else.
         if (((String) message.getValue()).length() > 0) {
            composer.T(1956259304);
            String messageText = (String) message.getValue();
            TextStyle title3 = IosTypography.title3;
            G1.b(messageText, null, IosTypography.paletteOf(composer).error, 0L, null, 0L, new U0.i_2(3), 0L, 0, false, 0, 0, title3, composer, 0, 0, 65018);
         } else {
            composer.T(1956344833);
         }
         composer.p(false);
         composer.p(true);
      }
      return Z1.n_2.a;
   }
}
