package app.stock;

import app.login.AuthScreens;
import app.jobs.Overlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.main.StateResetter;

/**
 * Composable lambda that renders a subtitle (mode 0) or the auth content (mode 1).
 */
public final class ContentLambda implements app.functions.Lambda2 {
    public final Object value;
    public final boolean flag;
    /**
     * Selects the branch in invoke: 0 means value is a subtitle string, 1 means value is an Overlay
     * that may be null.
     */
    public final int mode;

    public ContentLambda(boolean flag, Overlay value) {
        this.mode = 1;
        this.flag = flag;
        this.value = value;
    }

    /**
     * The third argument only distinguishes this constructor and is not stored.
     */
    public ContentLambda(String value, boolean flag, int ignored) {
        this.mode = 0;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        boolean z = this.flag;
        Object obj = this.value;
        int i = this.mode;
        P.p_2 composer = (P.p_2) p0;
        int changed = ((Integer) p1).intValue();
        switch (i) {
            case 0:
                // The passed change bits are ignored here and a fixed value of 1 is used.
                StockScreens.SubtitleText((String) obj, z, composer, P.d_2.V(1));
                break;
            default:
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((changed & 3) != 2 || !composer.z()) {
                    // The first argument is true only when the flag is set and no job info is
                    // present.
                    boolean z2 = z && obj == null;
                    Overlay jobInfoInfo = (Overlay) obj;
                    String str = jobInfoInfo != null ? jobInfoInfo.title : null;
                    Object objRememberedValue = composer.I();
                    // The callback is created once and remembered, so later recompositions reuse
                    // the same instance.
                    if (objRememberedValue == P.l_2.a) {
                        objRememberedValue = new StateResetter(0);
                        composer.d0(objRememberedValue);
                    }
                    AuthScreens.LoginScreen(z2, str, (m2.a_2) objRememberedValue, composer, 384);
                } else {
                    composer.N();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
