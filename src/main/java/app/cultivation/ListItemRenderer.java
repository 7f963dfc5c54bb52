/*
 * Draws one lazy-list item per index from a list of Field rows. For each index it takes the Field
 * at that position and its number from indexMap by id, and remembers a click dispatcher built from
 * onClick and the field. It then emits the row through MapWidgets.fieldRow, followed by a
 * horizontal divider.
 */
package app.cultivation;

import app.stock.ActionDispatcher;
import app.chat.Field;
import app.ios.ComposeComponentsKt;

import java.util.ArrayList;
import java.util.Map;

public final class ListItemRenderer extends n2.j_2 implements m2.g_2 {
    public final ArrayList items;
    public final Map indexMap;
    public final m2.c_2 onClick;

    public ListItemRenderer(ArrayList arrayList, Map map, m2.c_2 callback1) {
        super(4);
        this.items = arrayList;
        this.indexMap = map;
        this.onClick = callback1;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        P.p_2 composerActivity = (P.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Change bits for the scope and the index are computed only when the caller left them
        // unset. If neither changed and the composer can skip, the item is not redrawn.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composerActivity.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composerActivity.d(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) == 146 && composerActivity.z()) {
            composerActivity.N();
        } else {
            // The index comes from the lazy list, so it must lie within items or get throws.
            Field field = (Field) items.get(intValue);
            composerActivity.T(1919289816);
            // A field whose id is missing from indexMap gives a null number, which is passed on
            // unchanged.
            Integer num = (Integer) indexMap.get(field.id);
            m2.c_2 callback1 = this.onClick;
            boolean changed = composerActivity.f(callback1) | composerActivity.h(field);
            Object value = composerActivity.I();
            // The dispatcher is cached in composition and rebuilt only when onClick or the field
            // changes, or when nothing is cached yet.
            if (changed || value == P.l_2.a) {
                value = new ActionDispatcher(callback1, 13, field);
                composerActivity.d0(value);
            }
            MapWidgets.fieldRow(field, num, (m2.a_2) value, composerActivity, 8);
            ComposeComponentsKt.horizontalDivider(androidx.compose.foundation.layout.c_2.j(b0.n_2.a, 16, 0.0f, 2), composerActivity, 6);
            composerActivity.p(false);
        }
        return Z1.n_2.a;
    }
}
