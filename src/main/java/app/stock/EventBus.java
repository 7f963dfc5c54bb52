/*
 * Shared holder for registered StockMixLdLoc listeners and a search-text state that starts as an
 * empty string.
 */
package app.stock;

import app.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.runtime.RuntimeObjects;
import app.runtime.StateFactory;
import app.snapshot.StateList;

public final class EventBus {
    public static kotlin.Pair cached;
    public final StateList listeners = new StateList();
    public final MutableState sharedSearchText = StateFactory.mutableStateOf("", RuntimeObjects.equalityPolicy);

    /**
     * A null listener is rejected before anything is added. No duplicate check is made here, so
     * adding the same listener twice registers it twice.
     */
    public final void addListener(StockMixLdLoc itemActionsState) {
        Intrinsics.checkNotNullParameter(itemActionsState, "d");
        this.listeners.add(itemActionsState);
    }
}
