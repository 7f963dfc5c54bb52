package app.spray;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

/** The last row of a section that shows five of its rows: how many more there are. */
public final class OverflowFooter implements app.functions.Lambda2 {
    public final List items;
    public final int kind;

    public OverflowFooter(List items, int kind, byte unused) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            PlannerRows.overflow(items.size() - 5, c, 0);
        }
        return Unit.INSTANCE;
    }
}
