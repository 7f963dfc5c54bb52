/*
 * Re-runs one of four screen functions with a new flag value, chosen by kind. Cases 1 to 3 OR bit
 * 1 into the stored changedFlags and pass the result of P.d_2.V on to TrackScreen.showRouteScreen,
 * AccountScreens.showTodayRoute or AccountScreens.showQueueScreen. Case 0 uses the stored int
 * differently, as described at that case.
 */
package app.stock;

import Z1.Unit;
import app.slider.AccountScreens;
import app.track.TrackScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Screen recomposition trampolines that pass the updated changed
// flags back to their screen.
public final class RecomposeLambda implements app.functions.Lambda2 {
  public final int kind;
  public final int changedFlags;
  public final m2.a_2 content;

  /**
   * Always sets kind to 0, whatever the third argument is.
   */
  public RecomposeLambda(int changedFlags, Function0 content, int ignored) {
    this.kind = 0;
    this.changedFlags = changedFlags;
    this.content = (m2.a_2) content;
  }

  /**
   * Here kind is taken from the caller: 1, 2, any other non-zero value, or 0.
   */
  public RecomposeLambda(Function0 content, int changedFlags, int kind) {
    this.kind = kind;
    this.content = (m2.a_2) content;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    P.p_2 composer = (P.p_2)obj;
    Integer changed = (Integer)obj2;
    switch(kind) {
      case 0: {
        changed.intValue();

        // The flags come from P.d_2.V(1) alone, and the stored int goes to SupplierOrderButton as
        // its first argument.
        int flags = P.d_2.V(1);
        StockScreens.SupplierOrderButton(changedFlags, content, composer, flags);
        return Unit.INSTANCE;
      }
      case 1: {
        changed.intValue();

        // Bit 1 is forced on before the call, so stored flags of 6 give P.d_2.V(7).
        int flags = P.d_2.V(changedFlags | 1);
        TrackScreen.showRouteScreen(content, composer, flags);
        return Unit.INSTANCE;
      }
      case 2: {
        changed.intValue();

        int flags = P.d_2.V(changedFlags | 1);
        AccountScreens.showTodayRoute(content, composer, flags);
        return Unit.INSTANCE;
      }
      default: {
        changed.intValue();

        int flags = P.d_2.V(changedFlags | 1);
        AccountScreens.showQueueScreen(content, composer, flags);
        return Unit.INSTANCE;
      }
    }
  }
}
