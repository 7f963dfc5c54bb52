/*
 * Renders one of two titled sections inside a lazy list item. A non-zero mode shows the "На
 * платформе" section and zero shows "Ближайшие работы"; each is filled by a SectionRenderer over
 * the same items and click handler. The renderer is rebuilt only when the list or the handler
 * fails its check on the composer, or when I() returns the P.l_2.a marker.
 */
package app.cultivation;

import app.field.ComponentsKt;
import app.spray.SectionRenderer;

import java.util.List;

public final class WorkListHeaderItem implements m2.f_2 {
    public final int mode;
    public final List items;
    public final m2.c_2 onItemClick;

    /**
     * Any non-zero mode selects the first branch in e, not only 1.
     */
    public WorkListHeaderItem(List list, m2.c_2 onItemClick, int mode) {
        this.mode = mode;
        this.items = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        int mode = this.mode;
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
        P.p_2 composer = (P.p_2) composerArg;
        int intValue = (Integer) changedArg;
        if (mode != 0) {
            n2.i_2.e(item, "$this$item");
            // N() is called only when changed & 17 equals 16 and z() is true; otherwise the
            // section is emitted.
            if ((intValue & 17) != 16 || !composer.z()) {
                List list = items;
                boolean listChanged = composer.h(list);
                m2.c_2 onItemClick = this.onItemClick;
                boolean invalid = listChanged | composer.f(onItemClick);
                Object content = composer.I();
                if (invalid || content == P.l_2.a) {
                    // The variant argument (1 here, 2 in the other branch) and the title are the
                    // only differences between the two branches.
                    SectionRenderer list2 = new SectionRenderer(list, onItemClick, 1);
                    composer.d0(list2);
                    content = list2;
                }
                ComponentsKt.showSection("На платформе", null, null, (m2.c_2) content, composer, 6, 6);
            } else {
                composer.N();
            }
        } else {
            n2.i_2.e(item, "$this$item");
            if ((intValue & 17) != 16 || !composer.z()) {
                List list = items;
                boolean listChanged = composer.h(list);
                m2.c_2 onItemClick = this.onItemClick;
                boolean invalid = listChanged | composer.f(onItemClick);
                Object content = composer.I();
                if (invalid || content == P.l_2.a) {
                    SectionRenderer list2 = new SectionRenderer(list, onItemClick, 2);
                    composer.d0(list2);
                    content = list2;
                }
                ComponentsKt.showSection("Ближайшие работы", null, null, (m2.c_2) content, composer, 6, 6);
            } else {
                composer.N();
            }
        }
        return Z1.n_2.a;
    }
}
