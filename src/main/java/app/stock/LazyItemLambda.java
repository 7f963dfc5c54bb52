/*
 * Builds the content for one of two slots, chosen by kind: a list item holding a supplier-order
 * button, or an animated panel holding a result dialog. Both branches run the same node-setup
 * steps on the composer argument: a measure policy, the local map, the compound key and the
 * modifier, then the child content, then composer.p(true). Callbacks are kept in composer slots
 * through composer.I() and composer.d0(), so a new wrapper is made only when the callback changes
 * or the slot is still empty. The four fields are fixed at construction and read on every invoke.
 */
package app.stock;

import kotlin.Function;
import Z1.Unit;
import app.chat3.ChatComponentsKt;
import app.ios.IosTypography;
import app.ui.main.StateResetter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import n2.Intrinsics;

import layout.FillElement;

import java.util.WeakHashMap;

// Composable content of the supplier-order list item and of the
// animated result panel.
public final class LazyItemLambda implements app.functions.Lambda3 {
  /**
   * Selects the branch: 0 builds the list item, and every other value builds the animated panel.
   */
  public final int kind;
  /**
   * In the list item this adds an extra block above the button; in the panel it is passed to
   * ResultDialog as its third argument.
   */
  public final boolean showIndicator;
  public final int titleRes;
  /**
   * Its runtime type must match kind: it is cast to Function1 for kind 0 and to Function0
   * otherwise, and a mismatch throws ClassCastException.
   */
  public final Function action;

  public LazyItemLambda(boolean showIndicator, int titleRes, Function action, int kind) {
    this.kind = kind;
    this.showIndicator = showIndicator;
    this.titleRes = titleRes;
    this.action = action;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    Unit unit = Unit.INSTANCE;
    boolean showIndicator = this.showIndicator;
    Function action = this.action;
    int titleRes = this.titleRes;
    // Sentinel that composer.I() results are compared against to tell an empty slot from a stored
    // value.
    P.S_2 empty = P.l_2.a;
    switch(kind) {
    case 0: {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2)p0;
        P.p_2 composer = (P.p_2)p1;
        int changed = ((Integer)p2).intValue();
        Intrinsics.e(item, "$this$item");
        // The work is skipped only when bit 16 is set, bit 1 is clear and composer.z() is true.
        // For example, changed = 16 gives 16 & 17 = 16, so composer.N() runs; changed = 17 gives
        // 17 and the content is built.
        if (((changed & 17) == 16) && composer.z()) {
          composer.N();
        } else {
          b0.n_2 modifier = b0.n_2.a;
          u.u_2 measurePolicy = u.t_2.a(u.k_2.c, b0.b_2.q, composer, 0);
          int compoundKey = composer.P_3;
          P.j0_2 localMap = composer.m();
          b0.q_2 materialized = b0.a_2.c(composer, modifier);

          A0.k_2.a.getClass();
          A0.o_2 nodeFactory = A0.j_2.b;
          // Node setup runs in a fixed order: composer.X(), then either composer.l with the node
          // factory (when composer.O is set) or composer.g0(), then the R calls, and only then the
          // child content.
          composer.X();
          if(composer.O) {
            composer.l(nodeFactory);
          }
          else {
            composer.g0();
          }
          P.d_2.R(composer, measurePolicy, A0.j_2.e);
          P.d_2.R(composer, localMap, A0.j_2.d);
          A0.i_2 setCompoundKey = A0.j_2.f;
          // The compound key is written when composer.O is set or when the stored slot value
          // differs from compoundKey.
          if(composer.O || !Intrinsics.a(composer.I(), compoundKey)) {
            A0.F_2.p(compoundKey, composer, compoundKey, setCompoundKey);
          }
          P.d_2.R(composer, materialized, A0.j_2.c);
          // Each branch calls composer.T with its own constant, and both reach the single
          // composer.p(false) below, so the calls stay paired whichever branch runs.
          if(showIndicator) {
            composer.T(597468890);
            u.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 18));
          }
          else {
            composer.T(1341695238);
          }

          composer.p(false);
          Function1 callback = (Function1)action;
          boolean callbackChanged = composer.f(callback);
          Object remembered = composer.I();
          // A new BoundCallback with tag 0 replaces the stored one only when the callback changed
          // or the slot is still empty; otherwise the earlier wrapper is reused.
          if(callbackChanged || remembered == empty) {
            remembered = new BoundCallback(callback, 0);
            composer.d0(remembered);
          }

          StockScreens.SupplierOrderButton(titleRes, (Function0)remembered, composer, 0);
          composer.p(true);
        }

        return unit;
    }
    default: {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope)p0;
        P.p_2 composer = (P.p_2)p1;
        int changed = ((Integer)p2).intValue();
        Intrinsics.e(visibilityScope, "$this$AnimatedVisibility");
        if(((changed & 17) == 16) && composer.z()) {
          composer.N();
        }
        else {
          FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
          WeakHashMap viewMap = u.c0_2.u_3;
          // Fills the available size, applies the inset value read from u.c_2.e(composer).f, and
          // then adds top padding of 10, leaving the other three sides at 0.
          b0.q_2 padded = androidx.compose.foundation.layout.c_2.l(u.e0_2.a(fillMaxSize, u.c_2.e(composer).f), 0.0f, 10,
              0.0f, 0.0f, 13);
          float cornerRadius = 38;
          // Clips with a shape built from radius 38 for its first two values and 0 for the last
          // two.
          b0.q_2 clipped = T1.f_2.e(padded, A.e_2.b(cornerRadius, cornerRadius, 0.0f, 0.0f, 12));
          b0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, IosTypography.paletteOf(composer).background,
              graphics.canvas.L_2.a);

          Object rememberedSource = composer.I();
          // Uses the stored slot value when there is one; otherwise the source comes from
          // n.J.d(composer).
          t.k_2 interactionSource = (t.k_2)(rememberedSource == empty ? n.J.d(composer) : rememberedSource);
          Object onClick = composer.I();
          // The click handler is a StateResetter with tag 1, created only the first time the slot
          // is found empty and reused after that.
          if(onClick == empty) {
            onClick = new StateResetter(1);
            composer.d0(onClick);
          }

          b0.q_2 clickable = androidx.compose.foundation.a_2.d(withBackground, interactionSource, null, false, null,
              (Function0)onClick, 28);
          u.u_2 measurePolicy = u.t_2.a(u.k_2.c, b0.b_2.q, composer, 0);
          int compoundKey = composer.P_3;
          P.j0_2 localMap = composer.m();
          b0.q_2 materialized = b0.a_2.c(composer, clickable);

          A0.k_2.a.getClass();
          A0.o_2 nodeFactory = A0.j_2.b;
          composer.X();
          if(composer.O) {
            composer.l(nodeFactory);
          }
          else {
            composer.g0();
          }

          P.d_2.R(composer, measurePolicy, A0.j_2.e);
          P.d_2.R(composer, localMap, A0.j_2.d);
          A0.i_2 setCompoundKey = A0.j_2.f;
          if(composer.O || !Intrinsics.a(composer.I(), compoundKey)) {
            A0.F_2.p(compoundKey, composer, compoundKey, setCompoundKey);
          }

          P.d_2.R(composer, materialized, A0.j_2.c);
          // The dialog receives the title resource, the action as a Function0 and showIndicator,
          // all taken from the fields.
          ChatComponentsKt.ResultDialog(titleRes, (Function0)action, showIndicator, composer, 0);
          composer.p(true);
        }

        return unit;
    }
    }
  }
}
