package app.spray;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** A need row of the week's preparations: kind 0 a need of unknown amount, kind 1 a need with its total. */
public final class ScaffoldBody implements app.functions.Lambda3 {
    public final Need need;
    public final int kind;

    public ScaffoldBody(Need need, int kind) {
        this.need = need;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            PlannerRows.needRow(need, kind == 0, c, 0);
        }
        return Unit.INSTANCE;
    }
}
