package app.spray;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restarts one preparation-against-stock row with the same item. */
public final class StockRowRestart implements app.functions.Lambda2 {
    public final Shortage item;
    public final int changed;

    public StockRowRestart(Shortage item, int changed) {
        this.item = item;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlannerScreens.preparationRow(item, (P.ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
