/*
 * Renders one day's outlook line from a stored label and day when invoked with a composer. Both
 * variant branches make the same call. The incoming flags value is only checked for null, and
 * fixed flags are sent in its place.
 */
package app.spray;

import lang.Unit;
import runtime.Composer;
import runtime.StateFactory;

public final class DayForecastContent implements app.functions.Lambda2 {
    public final int variant;
    public final String label;
    public final SprayDay day;

    /**
     * The third int is not stored; only the fourth sets the variant.
     */
    public DayForecastContent(String str, SprayDay sprayDay, int i, int i2) {
        this.variant = i2;
        this.label = str;
        this.day = sprayDay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                int flags = StateFactory.updateChangedFlags(7);
                PlannerScreens.dayOutlookLine(label, day, (P.ComposerImpl) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = StateFactory.updateChangedFlags(7);
                PlannerScreens.dayOutlookLine(label, day, (P.ComposerImpl) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
