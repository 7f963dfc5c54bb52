/*
 * Adapts TrackScreen.showTodayRoute to a two-argument callable that takes a composer and an int of
 * changed flags. The mode, fixed by whichever constructor was used, decides whether those flags
 * are checked before drawing.
 */
package app.track;

import Z1.Unit;
import app.spray.ToggleLambda;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements app.functions.Lambda2 {
    public final ToggleLambda content;
    public final int mode;

    public ComposableContent(ToggleLambda toggleLambda) {
        this.mode = 0;
        this.content = toggleLambda;
    }

    // the int only selects this constructor
    public ComposableContent(ToggleLambda toggleLambda, int i) {
        this.mode = 1;
        this.content = toggleLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        P.p_2 composer = (P.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Mode 0 draws only when it cannot skip: if the low two bits of changed equal 2
                // and composer.z() returns true, it calls composer.N() instead. With changed = 6,
                // for example, 6 & 3 is 2.
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    TrackScreen.showTodayRoute(this.content, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                // Mode 1 ignores the incoming changed value and always draws, passing P.d_2.V(1)
                // as the flags.
                int flags = P.d_2.V(1);
                TrackScreen.showTodayRoute(this.content, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
