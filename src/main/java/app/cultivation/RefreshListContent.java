/*
 * Lambda that fills the LazyListScope of the field card. The constructor accepts the box's whole
 * set of captured values but keeps only the field, so the list shows whatever that Field holds
 * when h runs.
 */
package app.cultivation;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import app.chat.Field;
import app.components.ListScreenState;
import androidx.compose.runtime.MutableState;

/**
 * The list inside the field card's pull-to-refresh box (PullToRefreshContent): the field's name,
 * crop and area, then its satellite snapshot. Of the values the box captures only the field is
 * shown here.
 */
public final class RefreshListContent implements m2.c_2 {
    public final Field field;

    public RefreshListContent(List tabs, ListScreenState uiState, Field field, int[] offsets, List entries, List groups,
            Long timestamp, boolean isEnabled, boolean results, boolean isLoading, m2.a_2 notes, MutableState onRefresh,
            MutableState pullState, B2.c_2 scope, m2.a_2 form, m2.a_2 onContentClick, List sections, m2.c_2 statusRef,
            List markers, m2.c_2 previousSettings) {
        this.field = field;
    }

    @Override
    public final Object h(Object p1) {
        // h casts its argument to LazyListScope, so any other argument throws ClassCastException;
        // all of the card's items are added in this one call.
        MapWidgetsUi.fieldCardItems((LazyListScope) p1, field);
        return Z1.n_2.a;
    }
}
