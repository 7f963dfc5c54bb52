package app.spray;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** A row's content: the preparation against the farm's stock. */
public final class ShortageContent implements app.functions.Lambda3 {
    public final int kind;
    public final Shortage shortage;

    public ShortageContent(int kind, Shortage shortage) {
        this.kind = kind;
        this.shortage = shortage;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            PlannerScreens.preparationRow(shortage, (P.ComposerImpl) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
