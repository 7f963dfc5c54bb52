package app.spray;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

/** A row's content: the names of the fields worked in today. */
public final class ListSectionContent implements app.functions.Lambda3 {
    public final int kind;
    public final List items;

    public ListSectionContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            PlannerRows.fieldNames(items, c, 0);
        }
        return Unit.INSTANCE;
    }
}
