/*
 * Builds row content, chosen by kind: a shortage row for one StockNeedItem, or the trailing part
 * of a sum row. In both cases the onClick field is wrapped in a BoundCallback that is kept in a
 * composer slot and recreated only when onClick changes or the slot is empty. The enabled field
 * goes to the shortage row, or decides whether the sum row shows an action button or a fixed
 * footnote text.
 */
package app.stock;

import L.G1;
import Z1.Unit;
import app.ios.IosTypography;
import app.spray.ActionButtons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import n2.Intrinsics;
import androidx.compose.ui.text.TextStyle;

// Composable row content: a shortage row, and the supplier-order
// action of a sum row.
public final class RowContentLambda implements app.functions.Lambda3 {
  public final int kind;
  public final boolean enabled;
  public final Function1 onClick;

  public RowContentLambda(int kind, Function1 onClick, boolean enabled) {
    this.kind = kind;
    this.enabled = enabled;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    Unit unit = Unit.INSTANCE;
    P.S_2 empty = P.l_2.a;
    Function1 onClick = this.onClick;
    boolean enabled = this.enabled;
    switch(kind) {
    case 0: {
        StockNeedItem item = (StockNeedItem)p0;
        P.p_2 composer = (P.p_2)p1;
        int changed = ((Integer)p2).intValue();
        Intrinsics.e(item, "m");

        // When bits 2 and 4 are both clear, the item's change state is worked out and recorded: 4
        // if changed, 2 if not. Bit 8 decides whether composer.f or composer.h is used for the
        // check. For example, changed = 0 with a changed item becomes 4.
        if((changed & 6) == 0) {
          changed |= ((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2;
        }

        // Skips only when bits 2 and 16 are set, bit 1 is clear and composer.z() is true, for
        // example changed = 18.
        if(((changed & 19) == 18) && composer.z()) {
          composer.N();
        }
        else {
          boolean callbackChanged = composer.f(onClick);
          Object remembered = composer.I();
          if(callbackChanged || remembered == empty) {
            remembered = new BoundCallback(onClick, 1);
            composer.d0(remembered);
          }
          // Only bits 2, 4 and 8 of changed (mask 14) are passed on.
          StockScreens.ShortageRow(item, enabled, (Function0)remembered, composer, changed & 14);
        }

        return unit;
    }
    default: {
        layout.SumRowScope sumRow = (layout.SumRowScope)p0;
        P.p_2 composer = (P.p_2)p1;
        int changed = ((Integer)p2).intValue();
        Intrinsics.e(sumRow, "$this$SumRow");
        if(((changed & 17) == 16) && composer.z()) {
          composer.N();
        }
        else if(enabled) {
          composer.T(573813545);
          boolean callbackChanged = composer.f(onClick);
          Object argument = composer.I();
          if(callbackChanged || argument == empty) {
            // Tag 2 is used here, where the shortage row uses tag 1, for the same onClick field.
            argument = new BoundCallback(onClick, 2);
            composer.d0(argument);
          }

          Function0 onRequest = (Function0)argument;
          // The button uses the palette's accent colour and takes its padding from
          // ActionButtons.defaultPadding().
          ActionButtons.TextButton("\u0417\u0430\u044f\u0432\u043a\u0430", onRequest, IosTypography.paletteOf(composer).accent,
              i0.v_2.c, androidx.compose.foundation.layout.d_2.a, K1.z_2.w(), 34, ActionButtons.defaultPadding(), composer,
              1600518, 0);
          composer.p(false);
        }
        else {
          composer.T(574271911);
          TextStyle bodyStyle = IosTypography.footnote;
          // When disabled, a fixed footnote text is shown in the secondary label colour, with no
          // click handler.
          G1.b("\u0417\u0430\u044f\u0432\u043a\u0438 \u043f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a\u0443 \u0432\u0430\u043c \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u0442\u044b",
              null, IosTypography.paletteOf(composer).secondaryLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
              composer, 6, 0, 65530);
          composer.p(false);
        }

        return unit;
    }
    }
  }
}
