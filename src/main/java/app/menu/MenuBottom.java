/*
 * Draws the menu's last item: when the changed flags masked with 17 equal 16 and the composer is
 * skipping, the group is skipped; otherwise bottomSpace is emitted.
 */
package app.menu;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The cabinet list's bottom item: room under the last row. */
public final class MenuBottom implements app.functions.Lambda3 {
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            MenuRows.bottomSpace(c, 0);
        }
        return Unit.INSTANCE;
    }
}
